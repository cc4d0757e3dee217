/*
 * Holds one returned image, either as an address in url or as base64 content in b64Json, and
 * derives equality, hashing and text form from both fields. Two instances are equal only when both
 * fields match, and two nulls count as a match.
 */
package cn.evlatro.api.pojo.image;

/**
 * 代表Base64编码图像。
 */

public class Base64Image {
    /*
        url->图片的地址
        b64_json->b64格式图片内容
    */
    String url;
    String b64Json;

    public String getUrl() {
        return url;
    }

    public String getB64Json() {
        return b64Json;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setB64Json(String b64Json) {
        this.b64Json = b64Json;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Base64Image)) return false;
        Base64Image other = (Base64Image) o;
        // canEqual is asked of the other object so that a subclass which narrows canEqual refuses
        // equality in both directions, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$url = this.getUrl();
        Object other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) return false;
        Object this$b64Json = this.getB64Json();
        Object other$b64Json = other.getB64Json();
        if (this$b64Json == null ? other$b64Json != null : !this$b64Json.equals(other$b64Json))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Base64Image;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $url = this.getUrl();
        // A null field contributes the constant 43, so with both fields null the hash is
        // (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        Object $b64Json = this.getB64Json();
        result = result * PRIME + ($b64Json == null ? 43 : $b64Json.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Base64Image(url=" + this.getUrl() + ", b64Json=" + this.getB64Json() + ")";
    }
}

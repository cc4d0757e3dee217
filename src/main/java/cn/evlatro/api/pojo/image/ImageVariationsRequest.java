/*
 * Describes an image variation request and turns it into a multipart form body. Lombok generates
 * the builder and accessors, and builder fields left unset take the defaults shown, so a request
 * built with only an image asks for one 512x512 image returned as url.
 */
package cn.evlatro.api.pojo.image;

import cn.evlatro.api.util.FileUtil;

import java.io.File;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 图片变体请求，通过建造者模式构造，image为必填字段。
 */

@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ImageVariationsRequest {
    @NonNull
    File image;
    @Builder.Default
    boolean check = true;
    @Builder.Default
    String size = "512x512";
    @Builder.Default
    String responseFormat = "url";
    String user;
    @Builder.Default
    int n = 1;

    /**
     * 转换为multipart表单请求体。
     */
    public RequestBody toRequestBody() {
        MultipartBody.Builder b = new MultipartBody.Builder();
        b.setType(MultipartBody.FORM);
        if (image != null) {
            // The image goes through FileUtil.checkImage only while check is true, which is the
            // default unless the builder sets it false.
            if (check)
                FileUtil.checkImage(image);
            // The part is labelled image/png whatever the file's actual content is.
            RequestBody imageBody = RequestBody.create(MediaType.parse("image/png"), image);
            b.addFormDataPart("image", image.getName(), imageBody);
        }
        // The multipart form carries only text parts, so n is sent as decimal text, e.g. 1 becomes
        // "1".
        b.addFormDataPart("n", n + "");
        b.addFormDataPart("size", getSize());
        b.addFormDataPart("response_format", getResponseFormat());
        // With no user set, the user part is left out of the form entirely rather than sent empty.
        if (getUser() != null)
            b.addFormDataPart("user", getUser());
        return b.build();
    }
}

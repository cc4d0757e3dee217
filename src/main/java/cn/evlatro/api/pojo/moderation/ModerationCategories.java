/*
 * Holds one boolean per moderation category, read from JSON in which some keys contain a slash or
 * a hyphen. Those keys are mapped with JsonProperty on both the field and its setter, so Jackson
 * binds for example "self-harm" to selfHarm. Keys that already equal the field name, such as hate,
 * need no annotation. equals compares all seven flags and hashCode folds them in the same fixed
 * order, so a new category has to be added to equals, hashCode and toString together.
 */
package cn.evlatro.api.pojo.moderation;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 表示是否因为某个分类而被判定为不安全。
 */
public class ModerationCategories {
    /*带 JsonProperty 注释的字段名与 JSON 序列化后的名字有差异，因此需要使用其中某一个来标注。*/
    public boolean hate;//仇恨
    @JsonProperty("hate/threatening")
    public boolean hateThreatening;//仇恨/威胁性
    @JsonProperty("self-harm")
    public boolean selfHarm;//自残
    public boolean sexual;//色情
    @JsonProperty("sexual/minors")
    public boolean sexualMinors;//色情/未成年
    public boolean violence;//暴力
    @JsonProperty("violence/graphic")
    public boolean violenceGraphic;//暴力/图形化

    public boolean isHate() {
        return this.hate;
    }

    public boolean isHateThreatening() {
        return this.hateThreatening;
    }

    public boolean isSelfHarm() {
        return this.selfHarm;
    }

    public boolean isSexual() {
        return this.sexual;
    }

    public boolean isSexualMinors() {
        return this.sexualMinors;
    }

    public boolean isViolence() {
        return this.violence;
    }

    public boolean isViolenceGraphic() {
        return this.violenceGraphic;
    }

    public void setHate(boolean hate) {
        this.hate = hate;
    }

    /**
     * The setter carries the same JSON name as the field, so binding through the setter also reads
     * the slashed key.
     */
    @JsonProperty("hate/threatening")
    public void setHateThreatening(boolean hateThreatening) {
        this.hateThreatening = hateThreatening;
    }

    @JsonProperty("self-harm")
    public void setSelfHarm(boolean selfHarm) {
        this.selfHarm = selfHarm;
    }

    public void setSexual(boolean sexual) {
        this.sexual = sexual;
    }

    @JsonProperty("sexual/minors")
    public void setSexualMinors(boolean sexualMinors) {
        this.sexualMinors = sexualMinors;
    }

    public void setViolence(boolean violence) {
        this.violence = violence;
    }

    @JsonProperty("violence/graphic")
    public void setViolenceGraphic(boolean violenceGraphic) {
        this.violenceGraphic = violenceGraphic;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ModerationCategories)) return false;
        ModerationCategories other = (ModerationCategories) o;
        // canEqual is asked of the other object so that a subclass narrowing it keeps equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        if (this.isHate() != other.isHate()) return false;
        if (this.isHateThreatening() != other.isHateThreatening()) return false;
        if (this.isSelfHarm() != other.isSelfHarm()) return false;
        if (this.isSexual() != other.isSexual()) return false;
        if (this.isSexualMinors() != other.isSexualMinors()) return false;
        if (this.isViolence() != other.isViolence()) return false;
        if (this.isViolenceGraphic() != other.isViolenceGraphic()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ModerationCategories;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        // Each flag first multiplies the running value by 59 and then adds 79 when true or 97 when
        // false; with all flags false the first two steps give 1*59+97 = 156 and 156*59+97 = 9301.
        result = result * PRIME + (this.isHate() ? 79 : 97);
        result = result * PRIME + (this.isHateThreatening() ? 79 : 97);
        result = result * PRIME + (this.isSelfHarm() ? 79 : 97);
        result = result * PRIME + (this.isSexual() ? 79 : 97);
        result = result * PRIME + (this.isSexualMinors() ? 79 : 97);
        result = result * PRIME + (this.isViolence() ? 79 : 97);
        result = result * PRIME + (this.isViolenceGraphic() ? 79 : 97);
        return result;
    }

    @Override
    public String toString() {
        // The text uses Java field names, not JSON keys, e.g. selfHarm rather than self-harm.
        return "ModerationCategories(hate=" + this.isHate() + ", hateThreatening=" + this.isHateThreatening() + ", selfHarm=" + this.isSelfHarm() + ", sexual=" + this.isSexual() + ", sexualMinors=" + this.isSexualMinors() + ", violence=" + this.isViolence() + ", violenceGraphic=" + this.isViolenceGraphic() + ")";
    }
}

/*
 * Holds one double score per moderation category, with the same JSON key mapping as the boolean
 * category flags: JsonProperty on the field and the setter wherever the key contains a slash or a
 * hyphen. equals compares scores with Double.compare, and hashCode hashes each score's bit
 * pattern, so the two agree. Under both, NaN equals NaN, while 0.0 and -0.0 differ. Scores are
 * folded in a fixed order, so a new category has to be added to equals, hashCode and toString
 * alike.
 */
package cn.evlatro.api.pojo.moderation;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 表示各类别的置信度得分。
 */
public class ModerationCategoryScores {
    /*pojo类*/

    /*因JSON序列化后出现名称分歧，所以选择使用其中的某一个来标注：*/
    public double hate;
    @JsonProperty("hate/threatening")
    public double hateThreatening;
    /**
     * The hyphenated key cannot be a Java identifier, hence the explicit name.
     */
    @JsonProperty("self-harm")
    public double selfHarm;
    public double sexual;
    @JsonProperty("sexual/minors")
    public double sexualMinors;
    public double violence;
    @JsonProperty("violence/graphic")
    public double violenceGraphic;

    public double getHate() {
        return this.hate;
    }

    public double getHateThreatening() {
        return this.hateThreatening;
    }

    public double getSelfHarm() {
        return this.selfHarm;
    }

    public double getSexual() {
        return this.sexual;
    }

    public double getSexualMinors() {
        return this.sexualMinors;
    }

    public double getViolence() {
        return this.violence;
    }

    public double getViolenceGraphic() {
        return this.violenceGraphic;
    }

    public void setHate(double hate) {
        this.hate = hate;
    }

    /**
     * The setter repeats the field's JSON name, so binding through the setter still reads the
     * slashed key.
     */
    @JsonProperty("hate/threatening")
    public void setHateThreatening(double hateThreatening) {
        this.hateThreatening = hateThreatening;
    }

    @JsonProperty("self-harm")
    public void setSelfHarm(double selfHarm) {
        this.selfHarm = selfHarm;
    }

    public void setSexual(double sexual) {
        this.sexual = sexual;
    }

    @JsonProperty("sexual/minors")
    public void setSexualMinors(double sexualMinors) {
        this.sexualMinors = sexualMinors;
    }

    public void setViolence(double violence) {
        this.violence = violence;
    }

    @JsonProperty("violence/graphic")
    public void setViolenceGraphic(double violenceGraphic) {
        this.violenceGraphic = violenceGraphic;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ModerationCategoryScores)) return false;
        ModerationCategoryScores other = (ModerationCategoryScores) o;
        if (!other.canEqual(this)) return false;
        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, matching
        // the bit-based hashCode below; plain == would treat both cases the other way and break
        // that agreement.
        if (Double.compare(this.getHate(), other.getHate()) != 0) return false;
        if (Double.compare(this.getHateThreatening(), other.getHateThreatening()) != 0) return false;
        if (Double.compare(this.getSelfHarm(), other.getSelfHarm()) != 0) return false;
        if (Double.compare(this.getSexual(), other.getSexual()) != 0) return false;
        if (Double.compare(this.getSexualMinors(), other.getSexualMinors()) != 0) return false;
        if (Double.compare(this.getViolence(), other.getViolence()) != 0) return false;
        if (Double.compare(this.getViolenceGraphic(), other.getViolenceGraphic()) != 0) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ModerationCategoryScores;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        long $hate = Double.doubleToLongBits(this.getHate());
        // The 64-bit pattern is folded to 32 bits by XOR-ing its high half into its low half, the
        // same way Double.hashCode does. For example, 0.0 has all-zero bits and contributes 0, so
        // an object whose scores are all 0.0 hashes to 59 to the seventh power, wrapped to int.
        result = result * PRIME + (int) ($hate >>> 32 ^ $hate);
        long $hateThreatening = Double.doubleToLongBits(this.getHateThreatening());
        result = result * PRIME + (int) ($hateThreatening >>> 32 ^ $hateThreatening);
        long $selfHarm = Double.doubleToLongBits(this.getSelfHarm());
        result = result * PRIME + (int) ($selfHarm >>> 32 ^ $selfHarm);
        long $sexual = Double.doubleToLongBits(this.getSexual());
        result = result * PRIME + (int) ($sexual >>> 32 ^ $sexual);
        long $sexualMinors = Double.doubleToLongBits(this.getSexualMinors());
        result = result * PRIME + (int) ($sexualMinors >>> 32 ^ $sexualMinors);
        long $violence = Double.doubleToLongBits(this.getViolence());
        result = result * PRIME + (int) ($violence >>> 32 ^ $violence);
        long $violenceGraphic = Double.doubleToLongBits(this.getViolenceGraphic());
        result = result * PRIME + (int) ($violenceGraphic >>> 32 ^ $violenceGraphic);
        return result;
    }

    @Override
    public String toString() {
        // Scores print through Java's default double conversion, so 0.0001 appears as 1.0E-4.
        return "ModerationCategoryScores(hate=" + this.getHate() + ", hateThreatening=" + this.getHateThreatening() + ", selfHarm=" + this.getSelfHarm() + ", sexual=" + this.getSexual() + ", sexualMinors=" + this.getSexualMinors() + ", violence=" + this.getViolence() + ", violenceGraphic=" + this.getViolenceGraphic() + ")";
    }
}

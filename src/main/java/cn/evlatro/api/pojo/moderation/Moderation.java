/*
 * Holds the moderation verdict for one submitted text: an overall flag plus per-category flags and
 * per-category scores, held in two nested objects. Equality and hashing are value-based and
 * recurse into the nested objects through their own equals and hashCode. Two results therefore
 * match only when the flag, every category flag and every score match.
 */
package cn.evlatro.api.pojo.moderation;

/**
 * 表示用户提交的文本是否被认为违规，以及是什么问题。
 */

public class Moderation {
    /**
     * The fields are public as well as having accessors, so callers can read or write them either
     * way.
     */
    public boolean flagged;
    public ModerationCategories categories;// 分别表示哪些类别的安全判断是通过还是失败的。

    public ModerationCategoryScores categoryScores;//表示各类别的置信度得分。

    public boolean isFlagged() {
        return flagged;
    }

    public ModerationCategories getCategories() {
        return categories;
    }

    public ModerationCategoryScores getCategoryScores() {
        return categoryScores;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public void setCategories(ModerationCategories categories) {
        this.categories = categories;
    }

    public void setCategoryScores(ModerationCategoryScores categoryScores) {
        this.categoryScores = categoryScores;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Moderation)) return false;
        Moderation other = (Moderation) o;
        // canEqual is checked on the other object so that a subclass narrowing it keeps equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        if (this.isFlagged() != other.isFlagged()) return false;
        Object this$categories = this.getCategories();
        Object other$categories = other.getCategories();
        if (this$categories == null ? other$categories != null : !this$categories.equals(other$categories))
            return false;
        Object this$categoryScores = this.getCategoryScores();
        Object other$categoryScores = other.getCategoryScores();
        if (this$categoryScores == null ? other$categoryScores != null : !this$categoryScores.equals(other$categoryScores))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Moderation;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        // A boolean adds 79 when true and 97 when false; with both nested objects null, a flagged
        // result hashes to ((1*59+79)*59+43)*59+43 = 482958.
        result = result * PRIME + (this.isFlagged() ? 79 : 97);
        Object $categories = this.getCategories();
        result = result * PRIME + ($categories == null ? 43 : $categories.hashCode());
        Object $categoryScores = this.getCategoryScores();
        result = result * PRIME + ($categoryScores == null ? 43 : $categoryScores.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The nested objects appear through their own toString, or as "null" when unset.
        return "Moderation(flagged=" + this.isFlagged() + ", categories=" + this.getCategories() + ", categoryScores=" + this.getCategoryScores() + ")";
    }
}

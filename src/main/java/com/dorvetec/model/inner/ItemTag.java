package com.dorvetec.model.inner;

/**
 * One selectable label or filter row. getId() is the tag id, so items compare by the id the
 * server gave (or the provisional one before the save).
 */
public class ItemTag {

    private long tagId;
    private long tagType;
    private long internalId;
    private String name;
    /**
     * Public so that Kotlin callers may also write it as the "selected" property.
     */
    public boolean selected;

    public long getId() {
        return tagId;
    }

    public long getTagId() {
        return tagId;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    public long getTagType() {
        return tagType;
    }

    public void setTagType(long tagType) {
        this.tagType = tagType;
    }

    public long getInternalId() {
        return internalId;
    }

    public void setInternalId(long internalId) {
        this.internalId = internalId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

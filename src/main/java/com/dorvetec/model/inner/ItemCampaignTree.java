package com.dorvetec.model.inner;

/**
 * One row of the campaign tree: a category (expandable) or a campaign, indented by level. A
 * category's row carries its category id in campaignId and idx as well.
 * freeCampaign 1 marks a campaign that free users may use.
 */
public class ItemCampaignTree {

    public long campaignId;
    public long categoryId;
    public long idx;
    public String name;
    public long contactCount;
    public int freeCampaign;
    public int level;
    public int pos;
    public boolean expandable;
    public boolean expanded;
    public boolean checked;
    public boolean selected;
    public boolean userLocked;

    public boolean isFreeCampaign() {
        return freeCampaign == 1;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isUserLocked() {
        return userLocked;
    }
}

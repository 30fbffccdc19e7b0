package com.dorvetec.model.inner;

/**
 * One row of the resource tree: a category (expandable, with the number of its resources in
 * count) or a resource, indented by level. Marker rows carry buttonType (the buttons row) or
 * businessCard. resourceType is true for the user's own (personal) resources; freeResource 1
 * marks a resource free users may send.
 */
public class ItemResourceTree {

    public long resourceId;
    public long categoryId;
    public long idx;
    public int level;
    public int pos;
    public int count;
    public String name;
    public String category;
    public String description;
    public String externalDescription;
    public String shortMessage;
    public String subject;
    public String link;
    public Integer accountResourceTypeId = 0;
    private Integer freeResource = 0;
    public Integer useCompanyResource = 0;
    public Long companyResourceId = 0L;
    public boolean expandable;
    public boolean expanded;
    public boolean checked;
    public boolean buttonType;
    public boolean businessCard;
    public boolean resourceType;
    public ContactResLatestStatus contactResLatestStatus;

    public long getResourceId() {
        return resourceId;
    }

    public String getName() {
        return name;
    }

    public Integer getFreeResource() {
        return freeResource;
    }

    public void setFreeResource(Integer freeResource) {
        this.freeResource = freeResource;
    }

    public boolean isfreeResource() {
        return freeResource != null && freeResource == 1;
    }

    public boolean isButtonType() {
        return buttonType;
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

    public boolean isBusinessCard() {
        return businessCard;
    }

    public void setBusinessCard(boolean businessCard) {
        this.businessCard = businessCard;
    }

    public boolean isResourceType() {
        return resourceType;
    }

    public void setResourceType(boolean resourceType) {
        this.resourceType = resourceType;
    }
}

package com.dorvetec.model.entries.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One group the user joined: the code entered, the group's name and the id that removes it.
 */
public class UserGroupDetail {
    @SerializedName("accountGroupId")
    @Expose
    public int accountGroupId;
    @SerializedName("groupCode")
    @Expose
    public String groupCode;
    @SerializedName("name")
    @Expose
    public String name;

    public String getGroupCode() {
        return groupCode;
    }
}

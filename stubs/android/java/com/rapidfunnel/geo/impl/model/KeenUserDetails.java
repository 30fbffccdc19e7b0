// Stand-in for the maker's Keen user model: the signed-in user attached to a tracked event.
package com.rapidfunnel.geo.impl.model;

public class KeenUserDetails {

    private final String userId;
    private final int accountId;
    private final String email;
    private final String name;

    public KeenUserDetails(String userId, int accountId, String email, String name) {
        this.userId = userId;
        this.accountId = accountId;
        this.email = email;
        this.name = name;
    }

    public String getUserId() { return userId; }
    public int getAccountId() { return accountId; }
    public String getEmail() { return email; }
    public String getName() { return name; }
}

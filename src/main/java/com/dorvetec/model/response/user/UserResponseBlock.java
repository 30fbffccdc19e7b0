/*
 * Gson model of the top-level user reply. Status, code, message and errorMessage describe the
 * outcome, while nested objects carry account settings (AccountInfo), the profile under "content"
 * (UserProfile), branding colours and support details. Nested objects stay null when their keys
 * are absent, so callers should check them before reading their fields.
 */
package com.dorvetec.model.response.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserResponseBlock {

    @SerializedName("accountInfo")
    @Expose
    private AccountInfo accountInfo;

    /**
     * Kept as the server's string, with no parsing into a number.
     */
    @SerializedName("code")
    @Expose
    private String code;


    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;


    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Boxed Integer, null when the key is missing; unboxing getRememberMe() into an int would then
     * throw a NullPointerException.
     */
    @SerializedName("rememberMe")
    @Expose
    private Integer rememberMe;

    /**
     * The JSON key is "content" while the Java type is UserProfile; Gson matches the key, not the
     * field name.
     */
    @SerializedName("content")
    @Expose
    private UserProfile content;

    @SerializedName("brandingColors")
    @Expose
    private BrandingColors brandingColors;

    @SerializedName("brandingURL")
    @Expose
    private String brandingURL;

    @SerializedName("baseURL")
    @Expose
    private String baseURL;

    @SerializedName("mobileLogo")
    @Expose
    private String mobileLogo;

    @SerializedName("disclaimerMessage")
    @Expose
    private String disclaimerMessage;

    /**
     * Read independently of errorMessage and status, so a reply may fill either message, both or
     * none.
     */
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Gson matches the "supportDetails" key to this field directly and never uses accessors, so
     * the getSupportInfo and setSupportInfo names have no effect on parsing.
     */
    @SerializedName("supportDetails")
    @Expose
    private SupportInfo supportDetails;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getMobileLogo() {
        return mobileLogo;
    }

    public void setMobileLogo(String mobileLogo) {
        this.mobileLogo = mobileLogo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getRememberMe() {
        return rememberMe;
    }

    public void setRememberMe(Integer rememberMe) {
        this.rememberMe = rememberMe;
    }

    public UserProfile getContent() {
        return content;
    }

    public void setContent(UserProfile content) {
        this.content = content;
    }

    public BrandingColors getBrandingColors() {
        return brandingColors;
    }

    public void setBrandingColors(BrandingColors brandingColors) {
        this.brandingColors = brandingColors;
    }

    public String getBrandingURL() {
        return brandingURL;
    }

    public void setBrandingURL(String brandingURL) {
        this.brandingURL = brandingURL;
    }

    public String getBaseURL() {
        return baseURL;
    }

    public void setBaseURL(String baseURL) {
        this.baseURL = baseURL;
    }

    public void setSupportInfo(SupportInfo supportDetails) {
        this.supportDetails = supportDetails;
    }

    public SupportInfo getSupportInfo() {
        return supportDetails;
    }

    public String getDisclaimerMessage() {
        return disclaimerMessage;
    }

    public void setDisclaimerMessage(String disclaimerMessage) {
        this.disclaimerMessage = disclaimerMessage;
    }
}

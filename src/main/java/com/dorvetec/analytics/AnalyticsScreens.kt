/*
 * Declares a fixed set of named screen identifiers, grouped by blank lines into sign-up,
 * dashboard, contact, resource, campaign, coaching, event, teammate, settings, training and task
 * areas. The constants take no arguments, so each value carries only its name and its ordinal.
 */
package com.dorvetec.analytics

/**
 * Inserting or reordering entries shifts the ordinal of every later constant, so any code that
 * stores or compares ordinals would see different values.
 */
enum class AnalyticsScreens {
    FirstLogin,
    Login,
    SignUpGroupCode,
    SignUpContactInformation,
    SignUpUserName,
    SignUpPersonalDetails,

    DashBoard,

    AddContact,
    ContactList,
    ContactListLog,
    ContactLog,
    ContactDetails,
    ContactDetailsTab,
    ContactFollowUpTab,
    DeleteAccountDialog,
    ContactNotesTab,
    ContactUpdateImage,
    EditContact,
    PreviewBusinessCardQRCode,

    CompanyResource,
    PersonalResource,
    AddEditResources,
    ContestsInfo,
    UpgradeBusinessWithFeatures,
    ExposureEngagementToolTip,

    Contests,
    Campaigns,
    CampaignDetails,
    CampaignDetailsSequential,
    CampaignEmail,
    CampaignAssign,

    Coaching,
    CoachingDetail,

    Statistics,

    Events,
    EventsCalendarTab,
    CreateEvent,
    PaymentCreditCardDetails,
    EventDetail,

    Teammates,
    MoreMenu,
    AddTeammates,
    TeammateInviteRequests,
    TeammateCallRequests,
    BuyLeads,

    Settings,
    NotificationSettings,
    ResetPassword,
    NoInternet,
    WebPage,
    GroupCodes,
    ChangeAddress,
    EditProfile,
    Notification,

    TrainingVideo,
    ICueWebView,
    HelloVideo,
    TrainingModule,

    Empty,

    TaskListTab,
    TaskNotificationTab,
    ContactTabs,
    AddNotification,
    EventContactNotification,
    TaskDetail,
    CurrentTaskList,
    DueTaskList,
    CompleteTaskList,
    ComposeMessage,
    ForgotPassword,
    AssignFollowUp,
}

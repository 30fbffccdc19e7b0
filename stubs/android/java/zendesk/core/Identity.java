// Stand-in for Zendesk's identity type: who the support requests are filed for.
package zendesk.core;

public interface Identity {
}

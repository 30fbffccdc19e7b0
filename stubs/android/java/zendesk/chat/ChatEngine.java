// Stand-in for Zendesk's chat engine: a marker handed to the help centre screen.
package zendesk.chat;

public class ChatEngine {

    public static ChatEngine engine() {
        return new ChatEngine();
    }
}

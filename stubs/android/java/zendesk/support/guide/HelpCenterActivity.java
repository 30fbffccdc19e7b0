// Stand-in for Zendesk's help centre screen: a plain screen naming the identity it was opened for.
package zendesk.support.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import zendesk.chat.ChatEngine;
import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;

/**
 * Shows a title and identity name and ignores the engines, unlike Zendesk's screen, which lists
 * help articles and offers chat through them.
 */
public class HelpCenterActivity extends Activity {

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        Identity identity = Zendesk.INSTANCE.getIdentity();
        String who = identity instanceof AnonymousIdentity ? ((AnonymousIdentity) identity).getName() : null;
        text.setText(who == null ? "Help Center" : "Help Center\n" + who);
        setContentView(text);
    }

    public static class Builder {
        private ChatEngine[] engines = new ChatEngine[0];

        public Builder withEngines(ChatEngine... engines) {
            this.engines = engines;
            return this;
        }

        public void show(Context context) {
            Intent intent = new Intent(context, HelpCenterActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}

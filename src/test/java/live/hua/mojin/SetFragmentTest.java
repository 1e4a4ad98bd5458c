/*
 * Walks through the settings tab, tab 6. press() turns each button's click into the intent it
 * started, and the test either checks that intent or launches it to check the screen it opens. The
 * flow covers the share chooser, the about and privacy pages, the personalised-ads switch keeping
 * its state across two launches, and feedback.
 */
package live.hua.mojin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import live.hua.mojin.activity.AboutActivity;
import live.hua.mojin.activity.FeedbackActivity;
import live.hua.mojin.activity.PrivacyActivity;
import live.hua.mojin.activity.SetPersonalizedActivity;

import xiaoma.gshq.comg.R;

public class SetFragmentTest extends Screens {

    /**
     * Clicks the button, runs the looper, then takes the next started intent. main must already be
     * set by open().
     */
    private Intent press(int button) {
        main.findViewById(button).performClick();
        idle();
        return started(main);
    }

    @Test
    public void eachButtonOpensWhatItNames() {
        open(6);
        Intent share = press(R.id.qib_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // A chooser wraps the real share intent in EXTRA_INTENT, so the text is read from that
        // inner intent.
        String text = ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("小马助手"));

        AboutActivity about = launch(AboutActivity.class, press(R.id.qib_about));
        assertEquals("小马助手\n版本 1.0", ((TextView) about.findViewById(R.id.tv_content)).getText().toString());
        PrivacyActivity privacy = launch(PrivacyActivity.class, press(R.id.qib_private));
        assertEquals(privacy.getString(R.string.privacy_policy), ((TextView) privacy.findViewById(R.id.tv_content)).getText().toString());

        Intent adSet = press(R.id.qib_ad_set);
        // The same intent is launched twice. The second, fresh activity shows the switch off only
        // if unchecking it in the first was stored outside that activity.
        Switch personalized = launch(SetPersonalizedActivity.class, adSet).findViewById(R.id.sw_personalized);
        personalized.setChecked(false);
        assertFalse(((Switch) launch(SetPersonalizedActivity.class, adSet).findViewById(R.id.sw_personalized)).isChecked());

        FeedbackActivity feedback = launch(FeedbackActivity.class, press(R.id.qib_feedback));
        feedback.findViewById(R.id.btn_submit).performClick();
        // Empty text must stop at a toast and leave the page open. Only after text is typed does
        // submit start a chooser carrying that text and finish the page.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望多一些教程");
        feedback.findViewById(R.id.btn_submit).performClick();
        Intent sent = started(feedback);
        assertEquals("希望多一些教程", ((Intent) sent.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }
}

/*
 * Settings fragment that supplies its layout id and sends taps on five buttons to feedback, about,
 * personalized-ad settings, privacy or a system share sheet. The companion binding class attaches
 * the listeners, and each one calls viewClick, which tells the buttons apart by view id.
 */
package live.hua.mojin.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import live.hua.mojin.activity.AboutActivity;
import live.hua.mojin.activity.FeedbackActivity;
import live.hua.mojin.activity.PrivacyActivity;
import live.hua.mojin.activity.SetPersonalizedActivity;
import live.hua.mojin.ad.AdFragment;

import xiaoma.gshq.comg.R;

public class SetFragment extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    /**
     * 分享文本
     *
     * @param context 上下文
     * @param content 内容
     */
    public static void shareText(Context context, String content) {
        // Builds a plain-text ACTION_SEND intent carrying content as EXTRA_TEXT and shows it
        // through a system chooser titled with the app_name string, so the user picks the
        // receiving app.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.app_name)));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set;
    }

    /**
     * Nothing to prepare here: the binding class sets topBar and wires the button clicks.
     */
    @Override
    protected void initView() {

    }

    @OnClick({R.id.qib_private,
            R.id.qib_ad_set,
            R.id.qib_share,
            R.id.qib_about,
            R.id.qib_feedback,
    })
    public void viewClick(View v) {
        // Stays null for the share and privacy branches, which open their own screens, so the
        // check at the end skips startActivity for them.
        Intent intent = null;
        // An id outside the five handled ones reaches default and leaves intent null, so nothing
        // starts.
        switch (v.getId()) {
            case R.id.qib_feedback:
                intent = new Intent(mActivity, FeedbackActivity.class);
                break;
            case R.id.qib_about:
                intent = new Intent(mActivity, AboutActivity.class);
                break;
            case R.id.qib_share:
                // The shared text is built from the app_name string, so it follows the app's
                // localized name.
                shareText(mActivity, "这么有趣的APP,赶快搜索" + mActivity.getString(R.string.app_name) + "来下载体验下吧!");
                break;
            case R.id.qib_ad_set:
                intent = new Intent(mActivity, SetPersonalizedActivity.class);
                break;
            case R.id.qib_private:
                PrivacyActivity.start(mActivity, 0);
                break;
            default:
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }
}

/*
 * Personal-center tab. initView first installs a scroll listener that fades in the title bar, then
 * wires each row to an activity or action, then fills the record counts. getLitepalData runs in
 * initView and again in onResume, so the counts and the login-dependent rows refresh after the
 * user returns from another screen. Login state is the "user_id" string in SpUtils: when it is
 * empty, the llExit and llZhuxiao rows are hidden and tapping the user name opens code login. The
 * share and customer-service rows read the update and contract data held by DataSaveUtils.
 */
package com.ralravel.calendar.ui.fragment.index;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.util.GTShareUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.ralravel.calendar.R;
import com.ralravel.calendar.feedback.activity.FeedbackAddActivity;
import com.ralravel.calendar.toolbean.BackLogBean;
import com.ralravel.calendar.toolbean.BirthdayBean;
import com.ralravel.calendar.toolbean.NotepadListBean;
import com.ralravel.calendar.toolbean.ScheduleBean;
import com.ralravel.calendar.ui.activitys.AboutActivity;
import com.ralravel.calendar.ui.activitys.BrowserActivity;
import com.ralravel.calendar.ui.activitys.CodeLoginActivity;
import com.ralravel.calendar.ui.activitys.calendar.daiban.BackLogActivity;
import com.ralravel.calendar.ui.activitys.calendar.festival.BirthdayActivity;
import com.ralravel.calendar.ui.activitys.calendar.note.NotepadActivity;
import com.ralravel.calendar.ui.activitys.calendar.schedule.ScheduleActivity;
import com.ralravel.calendar.ui.base.BaseFragment;
import com.ralravel.calendar.utils.ObservableScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.litepal.crud.DataSupport;

public class UserInfoFragment extends BaseFragment {



    @BindView(R.id.ll_zhuxiao)
    public LinearLayout llZhuxiao;
    @BindView(R.id.ll_title)
    public TextView tvTitle;
    @BindView(R.id.scrollView)
    public ObservableScrollView scrollView;
    @BindView(R.id.rl_info)
    public RelativeLayout rlInfo;
    @BindView(R.id.ll_jishi)
    public LinearLayout llJishi;
    @BindView(R.id.ll_jieri)
    public LinearLayout llJieri;
    @BindView(R.id.tv_richeng)
    public TextView tvRicheng;
    @BindView(R.id.ll_richeng)
    public LinearLayout llRicheng;
    @BindView(R.id.tv_jishi)
    public TextView tvJishi;
    @BindView(R.id.tv_jieri)
    public TextView tvJieri;
    @BindView(R.id.tv_daiban)
    public TextView tvDaiban;
    @BindView(R.id.ll_daiban)
    public LinearLayout llDaiban;
    @BindView(R.id.civ_head_portrait)
    public CircleImageView civHeadPortrait;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_hint)
    public TextView tvHint;
    @BindView(R.id.tv_member_date)
    public TextView tvMemberDate;
    @BindView(R.id.ll_news)
    public LinearLayout llNews;
    @BindView(R.id.ll_about)
    public LinearLayout llAbout;
    @BindView(R.id.ll_user)
    public LinearLayout llUser;
    @BindView(R.id.ll_privacy)
    public LinearLayout llPrivacy;
    @BindView(R.id.ll_share)
    public LinearLayout llShare;
    @BindView(R.id.ll_fankui)
    public LinearLayout llFankui;
    @BindView(R.id.ll_exit)
    public LinearLayout llExit;
    @BindView(R.id.ll_kefu)
    public LinearLayout llKefu;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_userinfo;
    }

    @Override
    public void initView() {
        // The scroll listener must be attached after the views are bound, because its callback
        // reads scrollView, rlInfo and tvTitle.
        setListeners();


        llRicheng.setOnClickListener(this::openSchedule);
        llJieri.setOnClickListener(this::openBirthday);
        llJishi.setOnClickListener(this::openNotepad);
        llDaiban.setOnClickListener(this::openBackLog);
        tvUserName.setOnClickListener(this::openCodeLogin);
        llNews.setOnClickListener(UserInfoFragment::showLatestVersionToast);
        llAbout.setOnClickListener(this::openAbout);
        llUser.setOnClickListener(this::openUserAgreement);
        llPrivacy.setOnClickListener(this::openPrivacyPolicy);
        llShare.setOnClickListener(this::shareApp);
        llFankui.setOnClickListener(this::openFeedback);
        // Copies the contract number with "Q" and the full-width colon removed, so "Q：12345" goes
        // to the clipboard as "12345". The toast shows txt and the unstripped number joined by
        // "-".
        llKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyContentToClipboard(DataSaveUtils.getInstance().getContract().getNum().replace("Q", "").replace("：", ""), getActivity());
                ToastUtils.showLongToast("已复制" + DataSaveUtils.getInstance().getContract().getTxt() + "-" + DataSaveUtils.getInstance().getContract().getNum());

            }
        });

        // Fills the counts for the first display; onResume repeats this to pick up records added
        // or deleted elsewhere.
        getLitepalData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        getLitepalData();
    }

    private void update(int page) {

    }


    private void getLitepalData() {
        update(1);
        // The empty default makes a missing key count as logged out, the same as an empty stored
        // id.
        if (TextUtils.isEmpty(SpUtils.getInstance().getString("user_id", ""))) {
            llExit.setVisibility(View.GONE);
            llZhuxiao.setVisibility(View.GONE);
        } else {
            llExit.setVisibility(View.VISIBLE);
            llZhuxiao.setVisibility(View.VISIBLE);
        }
        // Every row of each table is loaded, and only the list sizes are used.
        // Appending "" turns the count into a String. A bare int would call setText(int) and be
        // treated as a resource id.
        tvRicheng.setText(DataSupport.findAll(ScheduleBean.class).size() + "");
        tvJishi.setText(DataSupport.findAll(NotepadListBean.class).size() + "");
        tvDaiban.setText(DataSupport.findAll(BackLogBean.class).size() + "");
        tvJieri.setText(DataSupport.findAll(BirthdayBean.class).size() + "");


    }


    private void openSchedule(View view) {
        Intent intent = new Intent(getActivity(), ScheduleActivity.class);
        startActivity(intent);
    }

    private void openNotepad(View view) {

        Intent intent = new Intent(getActivity(), NotepadActivity.class);
        startActivity(intent);
    }

    private void openBirthday(View view) {
        Intent intent = new Intent(getActivity(), BirthdayActivity.class);
        startActivity(intent);
    }

    private void openFeedback(View view) {
        Intent intent = new Intent(getActivity(), FeedbackAddActivity.class);
        startActivity(intent);
    }

    private static void showLatestVersionToast(View view) {
        ToastUtils.showShortToast("已是最新版本！");
    }

    /**
     * 代办
     *
     * @param view
     */
    private void openBackLog(View view) {
        Intent intent = new Intent(getActivity(), BackLogActivity.class);
        startActivity(intent);
    }

    /**
     * 验证码登录
     *
     * @param view
     */
    private void openCodeLogin(View view) {
        // This only acts when logged out; for a logged-in user, tapping the name does nothing.
        if (TextUtils.isEmpty(SpUtils.getInstance().getString("user_id", ""))) {
            ToastUtils.showShortToast("账号未登录");
            Intent intent = new Intent(getActivity(), CodeLoginActivity.class);
            startActivity(intent);
        }
    }


    /**
     * 关于我们
     *
     * @param view
     */
    private void openAbout(View view) {
        Intent intent = new Intent(getActivity(), AboutActivity.class);
        // This goes through the host activity, so it needs the fragment to be attached when the
        // click arrives.
        getActivity().startActivity(intent);
    }

    /**
     * 用户协议
     *
     * @param view
     */
    private void openUserAgreement(View view) {
        Intent intent = new Intent(getActivity(), BrowserActivity.class);
        // These keys are BrowserActivity's constants, whereas AboutActivity passes literal strings
        // for the same pages.
        intent.putExtra(BrowserActivity.BROWSER_URL, "https://cdn.calendar-app.example/nm/nmwnl/user_agreemen.html");
        intent.putExtra(BrowserActivity.BROWSER_TITLE, "用户协议");
        getActivity().startActivity(intent);
    }

    /**
     * 隐私政策
     *
     * @param view
     */
    private void openPrivacyPolicy(View view) {
        Intent intent = new Intent(getActivity(), BrowserActivity.class);
        intent.putExtra(BrowserActivity.BROWSER_URL, "https://cdn.calendar-app.example/nm/nmwnl/privacy_policy.html");
        intent.putExtra(BrowserActivity.BROWSER_TITLE, "隐私政策");
        getActivity().startActivity(intent);
    }

    private void setListeners() {
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int y = scrollView.getScrollY();
                // A negative scroll, such as from overscroll, makes the bar fully transparent and
                // returns before the text color is set.
                if (y < 0) {
                    tvTitle.getBackground().mutate().setAlpha(0);
                    return;
                }
                // Opacity grows linearly over the distance rlInfo height minus title height. For
                // example, with 600 and 120 the distance is 480, so y=240 gives 0.5 and alpha 127,
                // while y of 480 or more is clamped to 1 and gives 255. If the two heights are
                // equal, y=0 gives NaN, which casts to alpha 0, and any larger y gives infinity,
                // which is clamped to 255.
                float alphaScore = Math.min(1, y * 1.0f / (rlInfo.getHeight() - tvTitle.getHeight()));
                // mutate() gives this view its own drawable state, so changing the alpha does not
                // alter other views that share the same background drawable.
                tvTitle.getBackground().mutate().setAlpha((int) (alphaScore * 255));
                // This runs on every non-negative scroll, so once any scroll event fires the title
                // text stays black.
                tvTitle.setTextColor(Color.BLACK);
            }
        });

    }


    private void shareApp(View view) {

        // Sharing needs both a stored update bean and a non-empty share URL; otherwise the tap
        // does nothing.
        if (DataSaveUtils.getInstance().getUpdate() != null && !TextUtils.isEmpty(DataSaveUtils.getInstance().getUpdate().getShare_url())) {
            String url = DataSaveUtils.getInstance().getUpdate().getShare_url();
            // The shared text invites others to try the app, naming it from the app_name resource,
            // and is passed with the share URL to GTShareUtils.
            GTShareUtils.shareText(getActivity(), "我正在使用【" + getResources().getString(R.string.app_name) + "】，你也赶紧来试试吧！", url);
        }
    }
}

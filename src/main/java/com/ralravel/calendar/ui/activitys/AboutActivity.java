/*
 * Builds the about screen by styling the status bar, setting the title and showing the app name
 * with its version from the package manager. It then wires each row to a handler. The privacy and
 * user-agreement rows open BrowserActivity with URL and title extras. The help row opens
 * HelpActivity with the help URL from the update bean, which initViews reads before any row can be
 * tapped. The cache row shows the size reported by DataCleanManager; after a confirm dialog it
 * clears the internal cache and resets that label.
 */
package com.ralravel.calendar.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ralravel.calendar.R;
import com.ralravel.calendar.ui.base.BaseActivity;
import com.ralravel.calendar.utils.DataCleanManager;

import java.io.File;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity {
    // 标题
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_app_name)
    public TextView tvAppName;
    @BindView(R.id.ll_user)
    public LinearLayout llUser;
    @BindView(R.id.ll_privacy)
    public LinearLayout llPrivacy;
    @BindView(R.id.ll_helper)
    public LinearLayout llHelper;
    @BindView(R.id.ll_clear)
    public LinearLayout llClear;
    @BindView(R.id.tv_clear)
    public TextView tvClear;
    /**
     * Stored update info, read in initViews; it can be null, and then openHelp sends a null help
     * URL.
     */
    private UpdateBean bean;
    private static File file;
    // 返回
    @BindView(R.id.iv_back)
    public ImageView ivBack;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initData() {

    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        // Makes the status bar transparent with light icons, so the top of the layout draws under
        // it.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init();
        tvTitle.setText("关于我们");

        ivBack.setOnClickListener(this::onBackClick);

        // This must be read before the help row's listener can fire; since the listeners are set
        // later in this same method, bean is already loaded when openHelp runs.
        bean = DataSaveUtils.getInstance().getUpdate();
        // The suffix is whatever getVersion returns, which may be its fallback text rather than a
        // real version name.
        tvAppName.setText(getResources().getString(R.string.app_name) + " v" + getVersion());
        llPrivacy.setOnClickListener(this::openPrivacyPolicy);
        llUser.setOnClickListener(this::openUserAgreement);
        llHelper.setOnClickListener(this::openHelp);

        // The size text from DataCleanManager has its "Byte" suffix swapped for " B", so
        // "12.0Byte" is shown as "12.0 B".
        tvClear.setText(DataCleanManager.getCacheSize(this).replace("Byte", " B"));
        llClear.setOnClickListener(this::onClearCacheClick);
    }


    /**
     * 使用包管理器获取应用版本号
     *
     * @return
     */
    public String getVersion() {
        try {
            // Flags 0 asks for no extra package details; only versionName is read. Any failure,
            // such as the package lookup throwing, falls through to the fallback text, so the
            // label always gets a string.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();

            return "无法获取到版本号";
        }
    }

    /**
     * 返回
     *
     * @param view
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 隐私政策
     *
     * @param view
     */
    private void openPrivacyPolicy(View view) {
        Intent intent = new Intent(this, BrowserActivity.class);
        // Literal keys are used here, while UserInfoFragment passes BrowserActivity.BROWSER_URL
        // and BROWSER_TITLE when it opens the same two pages.
        intent.putExtra("browser_url", "https://cdn.calendar-app.example/nm/nmwnl/privacy_policy.html");
        intent.putExtra("browser_title", "隐私政策");
        startActivity(intent);
    }

    /**
     * 用户协议
     *
     * @param view
     */
    private void openUserAgreement(View view) {
        Intent intent = new Intent(this, BrowserActivity.class);
        intent.putExtra("browser_url", "https://cdn.calendar-app.example/nm/nmwnl/user_agreemen.html");
        intent.putExtra("browser_title", "用户协议");
        startActivity(intent);
    }

    /**
     * 帮助
     *
     * @param view
     */
    private void openHelp(View view) {
        Intent intent = new Intent(this, HelpActivity.class);
        // The ternary guards a missing update bean, so HelpActivity receives a null "helpurl"
        // extra instead of this line throwing.
        intent.putExtra("helpurl", bean == null ? null : bean.getHpurl());
        startActivity(intent);
    }

    /**
     * 清除缓存
     *
     * @param view
     */
    private void onClearCacheClick(View view) {
        showDialog(tvClear);
    }

    /**
     * The parameter shadows the field of the same name; onClearCacheClick passes that same field.
     */
    private void showDialog(TextView tvClear) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("清除缓存");
        builder.setMessage("清除缓存,给手机瘦身吧!");
        // The empty listener still gives the dialog a cancel button, and AlertDialog buttons
        // dismiss the dialog by themselves.
        builder.setNegativeButton("取消", (dialog, which) -> {
        });

        builder.setPositiveButton("确定", (dialog, which) -> {
            // The cache is cleared first, and then the label is set to a fixed zero text instead
            // of being measured again.
            DataCleanManager.cleanInternalCache(this);
            tvClear.setText("0.0 K");
        });
        builder.show();
    }

    /**
     * Returns the length only for an existing regular file; directories and missing paths give 0.
     * On the file path it also prints the name and size to standard output.
     */
    public static long getFileSize(File f) {  //取得文件大小
        if (f.exists() && f.isFile()) {
            System.out.println("文件" + f.getName() + "的大小是：" + f.length());
            return f.length();
        } else {

            return 0;
        }
    }
}

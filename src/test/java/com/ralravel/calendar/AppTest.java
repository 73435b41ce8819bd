/*
 * Drives the real screens under Robolectric: each test gets a freshly set-up MainActivity and the
 * user-centre fragment in its fl_content, clicks rows there or on AboutActivity, and checks the
 * started Intent, toasts, clipboard, database rows and view text. A test sets update info, contact
 * and user_id through DataSaveUtils and SpUtils before the click that reads them. click idles the
 * main looper so posted work finishes before the started activity is taken.
 */
package com.ralravel.calendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.view.View;
import android.widget.*;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.*;

import com.gtdev5.geetolsdk.mylibrary.beans.*;
import com.gtdev5.geetolsdk.mylibrary.util.*;
import com.ralravel.calendar.ui.activitys.*;
import com.ralravel.calendar.ui.adapter.*;
import com.ralravel.calendar.ui.bean.*;
import com.ralravel.calendar.ui.fragment.index.UserInfoFragment;

import java.io.*;
import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * setup() runs the activity to resumed, so its fragment's view exists when the field below
     * looks it up.
     */
    private final ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    private final UserInfoFragment user = (UserInfoFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.fl_content);
    private final DataSaveUtils saved = DataSaveUtils.getInstance();

    /**
     * Null when the click started nothing; getNextStartedActivity also takes the Intent off the
     * queue, so each call sees only starts since the last one.
     */
    private static Intent click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Keeps what follows the last dot, so .ui.activitys.HelpActivity gives HelpActivity.
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test // the README's start
    public void startRefreshesOnResume() {
        String shown = ShadowView.innerText(user.getView());
        System.out.println(shown);
        // GONE is 8 and INVISIBLE 4, so the bitwise and is 8 only when both rows are GONE.
        assertEquals(View.GONE, user.llExit.getVisibility() & user.llZhuxiao.getVisibility());
        assertEquals("CodeLoginActivity", screen(click(user.tvUserName)));
        assertEquals("账号未登录", ShadowToast.getTextOfLatestToast());
        // Listing schedulebean twice makes the 2 日程 below; insert returns -1 rather than throwing
        // on a missing table, so the counts hold only if the tables exist.
        for (String table : new String[]{"schedulebean", "schedulebean", "notepadlistbean", "backlogbean", "birthdaybean"}) {
            LitePal.getDatabase().insert(table, "id", new ContentValues());
        }
        SpUtils.getInstance().putString("user_id", "42");
        // Pausing and resuming is what lets the page pick up the new rows and user_id.
        main.pause().resume();
        assertTrue(ShadowView.innerText(user.getView()).contains("2 日程 1 记事 1 待办 1 节日"));
        // VISIBLE is 0, so the bitwise or is 0 only when both rows are visible.
        assertEquals(View.VISIBLE, user.llExit.getVisibility() | user.llZhuxiao.getVisibility());
        assertNull(click(user.tvUserName));
    }

    @Test
    public void userRowsOpenScreensToastShareAndCopy() {
        String opened = "";
        for (View row : new View[]{user.llRicheng, user.llJieri, user.llJishi, user.llDaiban, user.llAbout, user.llFankui}) {
            opened += screen(click(row)) + " ";
        }
        assertEquals("ScheduleActivity BirthdayActivity NotepadActivity BackLogActivity AboutActivity FeedbackAddActivity ", opened);
        String pages = "";
        for (View row : new View[]{user.llPrivacy, user.llUser}) {
            BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, click(row)).setup().get();
            // Everything up to the last slash becomes a space, so a URL ending
            // /privacy_policy.html adds " privacy_policy.html".
            pages += text(browser.tvTitle) + shadowOf(browser.webView).getLastLoadedUrl().replaceAll(".*/", " ") + " ";
        }
        assertEquals("隐私政策 privacy_policy.html 用户协议 user_agreemen.html ", pages);

        user.llNews.performClick();
        assertEquals("已是最新版本！", ShadowToast.getTextOfLatestToast());

        // With no update info or an empty share URL nothing starts; given a URL, GTShareUtils
        // starts a chooser whose EXTRA_INTENT carries the send Intent with text and URL joined by
        // a space.
        saved.saveUpdate(null);
        assertNull(click(user.llShare));
        saved.saveUpdate(new UpdateBean(null, ""));
        assertNull(click(user.llShare));
        saved.saveUpdate(new UpdateBean(null, "https://a.example"));
        Intent send = click(user.llShare).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("我正在使用【日历】，你也赶紧来试试吧！ https://a.example", send.getStringExtra(Intent.EXTRA_TEXT));

        // Only the digits after the full-width colon are expected on the clipboard, while the long
        // toast shows the label and the whole number.
        saved.saveContract(new ContractBean("Q：123456", "客服QQ"));
        user.llKefu.performClick();
        ClipboardManager clipboard = (ClipboardManager) main.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("123456", clipboard.getPrimaryClip().getItemAt(0).getText());
        assertEquals("已复制客服QQ-Q：123456", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void userScrollingFadesInTitleBackground() {
        View scrollView = user.scrollView;
        // Half the gap between rlInfo's and the title's heights should give about half of 255:
        // 126, within 2.
        scrollView.scrollTo(0, (user.rlInfo.getHeight() - user.tvTitle.getHeight()) / 2);
        // dispatchOnScrollChanged is hidden, so reflection fires the tree's scroll listeners.
        ReflectionHelpers.callInstanceMethod(scrollView.getViewTreeObserver(), "dispatchOnScrollChanged");
        assertEquals(126, user.tvTitle.getBackground().getAlpha(), 2);
        // ScrollView.scrollTo clamps into range, so mScrollY is set directly to check that a
        // negative offset gives alpha 0.
        ReflectionHelpers.setField(View.class, scrollView, "mScrollY", -10);
        ReflectionHelpers.callInstanceMethod(scrollView.getViewTreeObserver(), "dispatchOnScrollChanged");
        assertEquals(0, user.tvTitle.getBackground().getAlpha());
    }

    @Test
    public void aboutShowsVersionOpensPagesClearsCacheAndGoesBack() throws IOException {
        saved.saveUpdate(null);
        assertNull(click(Robolectric.setupActivity(AboutActivity.class).llHelper).getStringExtra("helpurl"));
        saved.saveUpdate(new UpdateBean("https://h.example/", null));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a");
        new FileWriter(file).append("twelve bytes").close();
        assertEquals(12, AboutActivity.getFileSize(file));
        assertEquals(0, AboutActivity.getFileSize(file.getParentFile()));
        AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
        assertEquals("关于我们 日历 v1.0.0", text(about.tvTitle) + " " + text(about.tvAppName));
        String pages = "";
        for (View row : new View[]{about.llPrivacy, about.llUser}) {
            Intent page = click(row);
            pages += screen(page) + " " + page.getStringExtra(BrowserActivity.BROWSER_TITLE) + page.getStringExtra(BrowserActivity.BROWSER_URL).replaceAll(".*/", " ") + " ";
        }
        assertEquals("BrowserActivity 隐私政策 privacy_policy.html BrowserActivity 用户协议 user_agreemen.html ", pages);
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, click(about.llHelper)).setup().get();
        assertEquals("帮助", text(help.tvTitle));
        assertEquals("https://h.example/", shadowOf(help.webView).getLastLoadedUrl());

        for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            // Runs twice: after the negative button the file and its 12.0 B label must stay, and
            // only the positive button empties the cache, leaving 0 files and 0.0 K.
            assertEquals("1 12.0 B", file.getParentFile().list().length + " " + text(about.tvClear));
            about.llClear.performClick();
            click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
        }
        assertEquals("0 0.0 K", file.getParentFile().list().length + " " + text(about.tvClear));
        about.ivBack.performClick();
        assertTrue(about.isFinishing());
    }

    /**
     * Shows the adapter as the activity's content and polls the second row's image up to 100
     * times, 20 ms apart, idling the looper each time, since the picture may arrive later.
     */
    private View showSecond(RecyclerView.Adapter<?> adapter) throws InterruptedException {
        RecyclerView list = new RecyclerView(main.get());
        list.setLayoutManager(new LinearLayoutManager(main.get()));
        list.setAdapter(adapter);
        main.get().setContentView(list);
        ShadowLooper.idleMainLooper();
        ImageView image = list.getChildAt(1).findViewById(R.id.imageview);
        for (int tries = 0; tries < 100 && image.getDrawable() == null; tries++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(image.getDrawable());
        return list.getChildAt(1);
    }

    @Test
    public void adaptersShowTitlesAndPictures() throws Exception {
        List<MessageBean.ResultBean.ListBean> items = new ArrayList<>();
        List<ToolListBean> tools = new ArrayList<>();
        for (String title : new String[]{"春节", "元宵"}) {
            MessageBean.ResultBean.ListBean item = new MessageBean.ResultBean.ListBean();
            item.setTitle(title);
            item.setSrc(title + "来源");
            item.setPic("android.resource://com.ralravel.calendar/" + R.drawable.ic_back);
            items.add(item);
            ToolListBean tool = new ToolListBean();
            tool.setTitle(title);
            tool.setImageview(R.drawable.ic_back);
            tools.add(tool);
        }
        assertEquals("元宵 元宵来源", ShadowView.innerText(showSecond(new IndexMessageAdapter(items))));
        assertEquals("元宵", ShadowView.innerText(showSecond(new ToolAdapter(tools))));
    }
}

/*
 * Robolectric tests that start the launcher activity and drive its tabs, drawer, profile rows,
 * settings pages and history pages through their views. They check toolbar titles, toasts, stored
 * history and clipboard text. Every test calls launch first, and the helpers use the fields it
 * fills. Posted work runs only when idle is called, so every tap is followed by idle. Network
 * tests start an AppServer on the proxy port and wait with await.
 */
package com.selnevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.selnevo.activity.MainActivity;
import com.selnevo.core.BaseFragment;
import com.selnevo.fragment.profile.ProfileFragment;
import com.selnevo.fragment.random.HistoryRandomChouQianFragment;
import com.selnevo.fragment.random.HistoryRandomNumberFragment;
import com.selnevo.fragment.random.RandomChouQianFragment;
import com.selnevo.fragment.random.RandomNumberFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.function.ToIntFunction;
import java.util.stream.Stream;

import appserver.AppServer;

/**
 * Starts the app as its launcher does and drives each job as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** Where http.proxyHost/http.proxyPort send the app's server URL. */
    private static final int SERVER_PORT = Integer.getInteger("http.proxyPort");

    private MainActivity activity;
    private ActivityController<? extends Activity> controller;
    private Toolbar toolbar;
    private ViewPager pager;
    private NavigationView nav;

    /**
     * Starts whatever activity the manifest's launcher intent names, as the home screen would, and
     * setup takes it through create, start and resume. The cast fails if that activity is not a
     * MainActivity.
     */
    private void launch(boolean adsEnabled) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is in the settings file before the activity
        // reads it through SettingUtils.isAdEnabled.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("ad_enabled", adsEnabled).commit();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        activity = (MainActivity) controller.get();
        toolbar = activity.findViewById(R.id.toolbar);
        pager = activity.findViewById(R.id.view_pager);
        nav = activity.findViewById(R.id.nav_view);
    }

    /**
     * Runs the tasks already due on the main looper, so a tap's page change, dialog or toast is in
     * place before the next assertion.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done, for answers from other threads. */
    private void await(BooleanSupplier done, long millis) throws InterruptedException {
        // Ends when done holds or the time is up, whichever comes first, and never fails by
        // itself; the caller's assertion judges the outcome. Each 20 ms sleep gives the other
        // thread time to post its answer, which the next idle then runs.
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
        }
    }

    private static View withText(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText also matches substrings and ignores case, so this filter keeps only a
        // view whose whole text equals text. The first such view in tree order wins, and no match
        // gives null, which makes click throw.
        return views.stream().filter(view -> text.contentEquals(((TextView) view).getText())).findFirst().orElse(null);
    }

    private void click(View root, String text) {
        withText(root, text).performClick();
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Idles first so a pending page transaction has run. The page is the fragment in
     * android.R.id.content, and null means no page covers the tabs, as the checks after closing a
     * page expect.
     */
    private Fragment page() {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Takes the first fragment of the class that the activity's fragment manager lists and returns
     * its view; get throws if there is none.
     */
    private View tab(Class<? extends Fragment> tabClass) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(tabClass::isInstance).findFirst().get().getView();
    }

    private View openFromProfile(String row) {
        click(tab(ProfileFragment.class), row);
        return page().getView();
    }

    /** Sets each field id to its value (a Spinner takes a position), then taps 保存. */
    private void fillAndSave(View settings, Object... idsAndValues) {
        // Pairs are applied in order, and fields not named keep their values, so a test can refill
        // one settings page several times and change only what each check needs.
        for (int i = 0; i < idsAndValues.length; i += 2) {
            View field = settings.findViewById((Integer) idsAndValues[i]);
            if (field instanceof Spinner) {
                ((Spinner) field).setSelection((Integer) idsAndValues[i + 1]);
            } else {
                ((TextView) field).setText((String) idsAndValues[i + 1]);
            }
        }
        click(settings, "保存");
    }

    /**
     * Reads tv_result after the tap has been idled, so the text returned is the one that tap
     * produced.
     */
    private String press(Class<? extends Fragment> tabClass, String button) {
        click(tab(tabClass), button);
        return text(tab(tabClass), R.id.tv_result);
    }

    /** Makes two results on a tab, then copies and deletes the newest in its history page, and clears the page. */
    private void checkHistory(Class<? extends Fragment> tabClass, String button, ToIntFunction<Fragment> stored) throws Exception {
        launch(false);
        press(tabClass, button);
        // The second result is kept because the list shows the newest first, so row 0 must hold
        // it.
        String newest = press(tabClass, button);
        click(tab(tabClass), "历史记录");
        Fragment history = page();
        ListView list = history.getView().findViewById(R.id.list_view);
        assertEquals(2, list.getCount());
        // Copying row 0 must give exactly the newest result, which checks both the copy and the
        // order.
        longPressThenChoose(list, "复制");
        assertEquals(newest, activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        longPressThenChoose(list, "删除");
        assertEquals(1, list.getCount());
        // stored counts rows through the page's own query, so the deletion must reach the database
        // and not only the list.
        assertEquals(1, stored.applyAsInt(history));
        click(history.getView(), "清空");
        // 清空 only opens a confirmation; the clearing happens when its positive button is pressed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, list.getCount());
        assertEquals(0, stored.applyAsInt(history));
        // After ← no page may remain in the content container.
        click(history.getView(), "←");
        assertNull(page());
    }

    private void longPressThenChoose(ListView list, String choice) {
        // Calls the long-click listener for row 0 directly, with a newly made row view. The choice
        // is then looked up in the last root WindowManagerGlobal lists, taken as the menu just
        // opened. The item's parent must be a ListView, and performItemClick delivers the choice
        // as a tap would.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getAdapter().getView(0, null, list), 0, 0);
        idle();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        View item = withText(windows.getRootView(names[names.length - 1]), choice);
        ListView popup = (ListView) item.getParent();
        popup.performItemClick(item, popup.getPositionForView(item), 0);
        idle();
    }

    @Test
    public void startShowsToolbarTabsAndDrawerHeader() throws Exception {
        launch(false);
        assertEquals("随机抽签", toolbar.getTitle().toString());
        // Three tabs with the draw tab first; the next test shows that index 1 is the number tab
        // and index 2 is the profile tab.
        assertEquals(3, pager.getAdapter().getCount());
        assertNotNull(withText(nav.getHeaderView(0), "小羊随机抽签选择器"));
    }

    @Test
    public void bottomItemAndSwipeSelectTheTabEverywhere() throws Exception {
        launch(false);
        BottomNavigationView bottom = activity.findViewById(R.id.bottom_navigation);
        // A change in any one of the bottom bar, the pager and the drawer must show in the other
        // two and in the toolbar title, in both directions.
        bottom.setSelectedItemId(R.id.nav_profile);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("我的", toolbar.getTitle().toString());
        assertTrue(nav.getMenu().findItem(R.id.nav_profile).isChecked());
        pager.setCurrentItem(1);
        assertEquals("随机数字", toolbar.getTitle().toString());
        assertEquals(R.id.nav_number, bottom.getSelectedItemId());
        assertTrue(nav.getMenu().findItem(R.id.nav_number).isChecked());
    }

    @Test
    public void drawerItemsShowTabsOpenAboutOrToast() throws Exception {
        launch(false);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(nav, false);
        nav.getMenu().performIdentifierAction(R.id.nav_number, 0);
        // Robolectric draws nothing, so the drawer's slide is stepped by hand.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(nav));
        assertEquals(1, pager.getCurrentItem());
        nav.getMenu().performIdentifierAction(R.id.nav_share, 0);
        assertEquals("点击了:分享", toast());
        nav.getMenu().performIdentifierAction(R.id.nav_about, 0);
        assertEquals("关于", ((BaseFragment<?>) page()).getPageTitle());
    }

    @Test
    public void toolbarAboutShowsAppNameAndVersion() throws Exception {
        launch(false);
        toolbar.getMenu().performIdentifierAction(R.id.action_about, 0);
        assertEquals("小羊随机抽签选择器", text(page().getView(), R.id.tv_app_name));
        assertEquals("版本 1.0", text(page().getView(), R.id.tv_version));
    }

    @Test
    public void backOnceToastsAndTwiceExits() throws Exception {
        launch(false);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The two presses come back to back, so the second counts as the repeat that exits.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", toast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adTypeFromServerPicksTheAdAndNoServerFallsBackToOne() throws Exception {
        AppServer server = new AppServer(SERVER_PORT);
        // With type 0 no dialog may appear: the wait simply runs out after 2 s, and the check
        // follows.
        server.adType = "0";
        launch(true);
        await(() -> ShadowDialog.getLatestDialog() != null, 2000);
        assertNull(ShadowDialog.getLatestDialog());
        server.adType = "1";
        launch(true);
        await(() -> ShadowDialog.getLatestDialog() != null, 10000);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        controller.pause().stop().destroy();
        assertFalse(ad.isShowing());
        server.stop();
        launch(true);
        // With the server stopped the fetch fails, yet a new dialog, not the earlier one, must
        // still appear.
        await(() -> ShadowDialog.getLatestDialog() != ad, 10000);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eachProfileRowOpensItsPage() throws Exception {
        launch(false);
        for (String row : new String[]{"意见反馈", "关于", "设置随机抽签", "设置随机数字"}) {
            // Each page's title must equal the row that opened it. popToBack closes the page, so
            // the next row is tapped on the profile tab again.
            openFromProfile(row);
            assertEquals(row, ((BaseFragment<?>) page()).getPageTitle());
            ((BaseFragment<?>) page()).popToBack();
        }
    }

    @Test
    public void feedbackRefusesBlankTextAndClears() throws Exception {
        launch(false);
        EditText content = openFromProfile("意见反馈").findViewById(R.id.et_content);
        content.setText("   ");
        click(page().getView(), "提交");
        assertEquals("请输入意见反馈内容！", toast());
        click(page().getView(), "清空");
        assertEquals("", content.getText().toString());
        click(page().getView(), "提交");
        assertEquals("请输入意见反馈内容！", toast());
    }

    @Test
    public void feedbackIsPostedWithThePackageNameOrThanksWhenTheServerIsDown() throws Exception {
        AppServer server = new AppServer(SERVER_PORT);
        launch(false);
        EditText content = openFromProfile("意见反馈").findViewById(R.id.et_content);
        content.setText("希望增加分组功能");
        click(page().getView(), "提交");
        // The app empties the field after an answer, whether the post succeeded or not, so an
        // empty field is the sign to stop waiting.
        await(() -> content.length() == 0, 10000);
        assertEquals("提交成功！", toast());
        // AppServer stores the body URL-decoded, so the check reads the form as sent, with the
        // field name packge as it stands.
        assertEquals("packge=com.selnevo&comment=希望增加分组功能", server.comments.get(0));
        server.stop();
        content.setText("希望增加分组功能");
        click(page().getView(), "提交");
        await(() -> content.length() == 0, 10000);
        assertEquals("感谢您的反馈！", toast());
    }

    private String draw() {
        return press(RandomChouQianFragment.class, "抽签");
    }

    @Test
    public void chouQianSettingsRefuseBadValuesAndStoreGoodOnes() throws Exception {
        launch(false);
        View settings = openFromProfile("设置随机抽签");
        assertEquals("10", text(settings, R.id.et_qian_num));
        // Each refusal leaves the page open, so the later pairs refill the same view.
        fillAndSave(settings, R.id.sp_mingdan, 0, R.id.et_qian_num, "0");
        assertEquals("签数不能小于1！", toast());
        fillAndSave(settings, R.id.sp_mingdan, 1, R.id.et_names, " \n ");
        assertEquals("请输入自定义名单，每行一个！", toast());
        // Three names allow drawing 1 to 3 at a time, so 4 is refused. A count of 2 then saves,
        // closes the page and keeps the names.
        fillAndSave(settings, R.id.et_names, "张三\n李四\n王五", R.id.et_chou_num, "4");
        assertEquals("每次抽取的数量应在1到3之间！", toast());
        fillAndSave(settings, R.id.et_chou_num, "2");
        assertNull(page());
        assertEquals("张三\n李四\n王五", text(openFromProfile("设置随机抽签"), R.id.et_names));
    }

    @Test
    public void drawShowsAndRecordsALot() throws Exception {
        launch(false);
        String result = draw();
        // By default 10 numbered lots are drawn one at a time, so the lot is 1 to 10 and 9 remain.
        assertTrue(Integer.parseInt(result) >= 1 && Integer.parseInt(result) <= 10);
        assertEquals("第1轮，剩余9/10签", text(tab(RandomChouQianFragment.class), R.id.tv_info));
        click(tab(RandomChouQianFragment.class), "历史记录");
        assertEquals(result, ((HistoryRandomChouQianFragment) page()).queryHistory().get(0).result);
    }

    @Test
    public void noRepeatModeEmptiesTheBoxBeforeTheNextRound() throws Exception {
        launch(false);
        fillAndSave(openFromProfile("设置随机抽签"), R.id.sp_mingdan, 1, R.id.et_names, "甲\n乙\n丙", R.id.sp_moshi, 1);
        // No-repeat mode with three names: three draws give each name once and empty the box. The
        // fourth draw starts round 2 and leaves 2 of 3.
        assertEquals(3, Stream.of(draw(), draw(), draw()).distinct().count());
        assertEquals("第1轮，剩余0/3签", text(tab(RandomChouQianFragment.class), R.id.tv_info));
        draw();
        assertEquals("第2轮，剩余2/3签", text(tab(RandomChouQianFragment.class), R.id.tv_info));
    }

    @Test
    public void chouQianHistoryListsNewestFirstCopiesDeletesAndClears() throws Exception {
        checkHistory(RandomChouQianFragment.class, "抽签", page -> ((HistoryRandomChouQianFragment) page).queryHistory().size());
    }

    @Test
    public void numberSettingsRefuseBadValuesAndStoreGoodOnes() throws Exception {
        launch(false);
        View settings = openFromProfile("设置随机数字");
        assertEquals("100", text(settings, R.id.et_max));
        fillAndSave(settings, R.id.et_min, "5", R.id.et_max, "1");
        assertEquals("最小值不能大于最大值！", toast());
        fillAndSave(settings, R.id.et_min, "1", R.id.et_max, "5", R.id.et_count, "0");
        assertEquals("个数不能小于1！", toast());
        // The range 1 to 5 holds 5 values, so a count of 6 in no-repeat mode is refused, with 5 in
        // the message.
        fillAndSave(settings, R.id.et_count, "6", R.id.sp_moshi, 1);
        assertEquals("不重复模式下个数不能超过5！", toast());
        // Mode 1 and count 6 are still set. max - min is (2^63 - 2) - (-2^63) = 2^64 - 2, which
        // wraps to -2 in a long, so save skips the count check and stores the values. min then
        // comes back as the same text.
        fillAndSave(settings, R.id.et_min, "-9223372036854775808", R.id.et_max, "9223372036854775806");
        assertNull(page());
        assertEquals("-9223372036854775808", text(openFromProfile("设置随机数字"), R.id.et_min));
    }

    @Test
    public void generateDistinctSortedNumbersAndRecordThem() throws Exception {
        launch(false);
        View settings = openFromProfile("设置随机数字");
        // The range -3 to 3 holds 7 values, so 5 distinct ones fit. Sort 2 puts the largest first,
        // and the loop below checks it as strictly falling, which also shows there are no repeats.
        fillAndSave(settings, R.id.et_min, "-3", R.id.et_max, "3", R.id.et_count, "5", R.id.sp_moshi, 1, R.id.sp_sort, 2);
        String result = press(RandomNumberFragment.class, "生成");
        long[] numbers = Arrays.stream(result.split(", ")).mapToLong(Long::parseLong).toArray();
        for (int i = 0; i < numbers.length; i++) {
            assertTrue(numbers[i] >= -3 && numbers[i] <= 3 && (i == 0 || numbers[i - 1] > numbers[i]));
        }
        assertEquals(5, numbers.length);
        click(tab(RandomNumberFragment.class), "历史记录");
        assertEquals(result, ((HistoryRandomNumberFragment) page()).queryHistory().get(0).result);
    }

    @Test
    public void numberHistoryListsNewestFirstCopiesDeletesAndClears() throws Exception {
        checkHistory(RandomNumberFragment.class, "生成", page -> ((HistoryRandomNumberFragment) page).queryHistory().size());
    }
}

/*
 * Robolectric tests that drive the quiz activity started from the manifest's launcher intent. The
 * `next` helper clicks Next and reads titles, option visibility and checked state. The tests cover
 * the no-choice toast, the dialog after the last answer, the intent it starts with the summed
 * score, the options menu and the reset after leaving and returning. The `printed` helper captures
 * `System.out` for handlers that only print. The `press` helper clicks a dialog button and drains
 * the main looper. `ShadowAlertDialog.getLatestAlertDialog` is read right after the click that
 * should open a dialog.
 */
package com.wx.boy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BoyValueActivityTest {

	/** Starts the app the way the launcher does: the manifest's MAIN/LAUNCHER activity. */
	private static ActivityController<? extends Activity> launch() throws Exception {
		// The activity class is resolved from the package's launch intent, so the test follows
		// whatever the manifest marks as launcher rather than a fixed class.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.wx.boy");
		// `asSubclass` fails with a `ClassCastException` if the launcher component is not an
		// `Activity`.
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// `setup()` takes the activity through create, start, resume and making it visible, so
		// views are ready to query.
		return Robolectric.buildActivity(activity, intent).setup();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static RadioButton option(Activity activity, int id) {
		return activity.findViewById(id);
	}

	private static void next(Activity activity, int times) {
		// Each pass clicks Next once; 34 passes run from question one up to the end dialog in
		// these tests.
		for (int n = 0; n < times; n++) {
			activity.findViewById(R.id.next).performClick();
		}
	}

	private static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush is on and UTF-8 is used on both sides, so the Chinese output decodes intact.
		System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		try {
			action.run();
		} finally {
			// Restored in `finally` so a failing assertion inside the action still leaves
			// `System.out` as it was.
			System.setOut(out);
		}
		return bytes.toString(StandardCharsets.UTF_8);
	}

	/** Question 1 with exactly its three options, radio1 checked. */
	private static void assertQuestionOne(Activity activity) {
		assertEquals("他的长相", text(activity, R.id.title_tv));
		assertEquals("有点对不起观众", text(activity, R.id.radio0));
		assertEquals("普通", text(activity, R.id.radio1));
		assertEquals("俊俏", text(activity, R.id.radio2));
		assertEquals(View.VISIBLE, option(activity, R.id.radio2).getVisibility());
		assertEquals(View.INVISIBLE, option(activity, R.id.radio3).getVisibility());
		assertTrue(option(activity, R.id.radio0).isChecked());
	}

	/** Clicks a dialog button; the dialog's handler runs on the main looper. */
	private static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// Draining the paused main looper lets the button's handler run before the caller checks
		// `isShowing` or started activities.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Intent skipToResult(Activity activity) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("跳过", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		press(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		// `getNextStartedActivity` returns the intent that the skip handler started, if any.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launcherOpensQuestionOne() throws Exception {
		Activity activity = launch().get();
		assertTrue(activity instanceof BoyValueActivity);
		assertEquals("你当前金币：0", text(activity, R.id.jifen_tv));
		assertQuestionOne(activity);
	}

	@Test
	public void nextButtonShowsEachQuestionAndToastsWithoutChoice() throws Exception {
		Activity activity = launch().get();
		next(activity, 1);
		assertEquals("他的身高", text(activity, R.id.title_tv));
		assertEquals("180CM以上", text(activity, R.id.radio3));
		assertEquals(View.VISIBLE, option(activity, R.id.radio3).getVisibility());
		// Each new question starts with the first option checked again.
		assertTrue(option(activity, R.id.radio0).isChecked());

		next(activity, 2);
		assertEquals("他是否抽烟?", text(activity, R.id.title_tv));
		assertEquals(View.INVISIBLE, option(activity, R.id.radio2).getVisibility());
		assertEquals(View.INVISIBLE, option(activity, R.id.radio3).getVisibility());

		((RadioGroup) activity.findViewById(R.id.radioGroup1)).clearCheck();
		next(activity, 1);
		assertEquals("你还没选择，请选择", ShadowToast.getTextOfLatestToast());
		assertEquals("他是否会喝酒?", text(activity, R.id.title_tv));
	}

	@Test
	public void lastAnswerOpensDialogAndSkipStartsResultWithScore() throws Exception {
		Activity activity = launch().get();
		// Started on option one: 1 point. Then option two, four, three, none, and option one on
		// the 30 questions left: 1 + 2 + 4 + 3 + 0 + 30.
		option(activity, R.id.radio1).setChecked(true);
		next(activity, 1);
		option(activity, R.id.radio3).setChecked(true);
		next(activity, 1);
		option(activity, R.id.radio2).setChecked(true);
		next(activity, 1);
		((RadioGroup) activity.findViewById(R.id.radioGroup1)).clearCheck();
		// 3 earlier clicks plus 31 make 34, the count at which the end dialog appears.
		next(activity, 31);
		assertEquals("下载推荐应用可以获得积分，选择推荐应用，进入下载页面，选择跳过，则跳过推荐应用页面",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		Intent started = skipToResult(activity);
		assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("40", started.getStringExtra("sum"));
		Activity result = Robolectric.buildActivity(ResultActivity.class, started).setup().get();
		// 40 lies in the 38–44 band tested in `ResultActivityTest`, so the result screen shows 60.
		assertTrue(text(result, R.id.result_tv).startsWith("你的男友综合得分：60\n"));
	}

	@Test
	public void recommendButtonOnlyClosesDialog() throws Exception {
		Activity activity = launch().get();
		next(activity, 34);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("推荐应用", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		String out = printed(() -> press(dialog, DialogInterface.BUTTON_POSITIVE));
		assertTrue(out.contains("显示积分页面"));
		assertFalse(dialog.isShowing());
		// The recommend button only prints and dismisses; no activity is started and the last
		// question stays on screen.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("他会关心你，看见你上网会叮嘱你，不要上的太久，要早点休息？", text(activity, R.id.title_tv));
		assertEquals(View.INVISIBLE, option(activity, R.id.radio2).getVisibility());

		// Next again scores the last question once, not twice: 1 at creation and 34 on option one.
		next(activity, 1);
		assertEquals("35", skipToResult(activity).getStringExtra("sum"));
	}

	@Test
	public void optionsMenuItemPrintsAndOthersGoToSuperclass() throws Exception {
		Activity activity = launch().get();
		// The window inflates the options menu and selects the item from it, as a tap does.
		String out = printed(() -> assertTrue(activity.getWindow()
				.performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.suggestdownload, 0)));
		assertTrue(out.contains("调用积分强"));
		// An id the activity does not handle falls through to the superclass, which reports it as
		// not consumed.
		assertFalse(shadowOf(activity).clickMenuItem(android.R.id.copy));
	}

	@Test
	public void leavingAndComingBackStartsQuestionOneAndScoreOver() throws Exception {
		ActivityController<? extends Activity> controller = launch();
		Activity activity = controller.get();
		next(activity, 4);
		// Going through pause, stop, restart and resume brings the quiz back to question one even
		// mid-way.
		controller.pause().stop().restart().resume();
		assertQuestionOne(activity);

		next(activity, 1);
		controller.pause().stop().restart().resume();
		assertQuestionOne(activity);

		next(activity, 34);
		// Unlike the 35 after a fresh launch, this is 34: returning zeroes the score without the
		// point counted at creation.
		assertEquals("34", skipToResult(activity).getStringExtra("sum"));
	}

	@Test
	public void lowPointsDialogButtonsClose() throws Exception {
		BoyValueActivity activity = (BoyValueActivity) launch().get();
		// `dialog()` is called directly, since no step of the quiz flow in these tests opens this
		// dialog.
		activity.dialog();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("你的积分不够，需要下载推荐软件安装，获得100积分后，就可以使用了,点击确定获得积分！",
				shadowOf(dialog).getMessage().toString());
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		assertFalse(dialog.isShowing());
		activity.dialog();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The negative button also only dismisses, checked on a second dialog because the first is
		// already closed.
		press(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
	}
}

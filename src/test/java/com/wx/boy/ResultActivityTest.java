/*
 * Robolectric tests that start the result activity with a string "sum" extra and check the first
 * line of the result text. They cover the band edges 37/38, 44/45 and 79/80, a padded number and a
 * non-numeric value.
 */
package com.wx.boy;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

	private static String result(String sum) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
				.putExtra("sum", sum);
		Activity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
		return ((TextView) activity.findViewById(R.id.result_tv)).getText().toString();
	}

	private static void assertBand(String sum, String points) {
		String shown = result(sum);
		// The failure message carries both the input and the shown text.
		assertTrue(sum + " gave " + shown, shown.startsWith("你的男友综合得分：" + points + "\n"));
	}

	@Test
	public void showsTheBandOfThePaddedSum() {
		// The spaces around 52 are tolerated, so the sum is trimmed before parsing, landing in the
		// 70 band.
		assertBand(" 52 ", "70");
	}

	@Test
	public void bandEdgesAndNonNumericSum() {
		assertBand("37", "0分");
		assertBand("38", "60");
		assertBand("44", "60");
		assertBand("45", "65");
		assertBand("79", "95");
		assertBand("80", "100");
		// A non-numeric sum is shown the same as one below 38.
		assertBand("abc", "0分");
	}
}

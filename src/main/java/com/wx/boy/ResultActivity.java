/*
 * Reads a score passed to this screen as the string extra "sum", picks one of ten evaluation texts
 * by score band, and shows it in the result text view. onCreate drives the steps in a fixed order.
 * It sets the layout, looks up the view, then fills the shared evaluation field, and only then
 * writes that field to the view.
 */
package com.wx.boy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ResultActivity extends Activity {
	private String sum = "";
	private String evaluation = "";
	private TextView result_tv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result);

		// The launching intent is expected to carry a string extra named sum. It is trimmed so
		// that spaces around the digits do not make the integer parse below fail.
		sum = getIntent().getExtras().getString("sum");
		sum = sum.trim();

		// The view lookup needs the layout from setContentView, and the text can only be shown
		// after setTextViewText has filled evaluation.
		getViewId();
		setTextViewText();

		result_tv.setText(evaluation);
	}

	@Override
	protected void onDestroy() {

		finish();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	/**
	 * Caches the result text view from the layout set in onCreate, so it only works after
	 * setContentView.
	 */
	public void getViewId() {
		result_tv = findViewById(R.id.result_tv);
	}

	/**
	 * Maps the parsed score onto ten bands, each including its lower bound: below 38, then from
	 * 38, 45, 50, 55, 60, 65, 70 and 75, and 80 or more. Each text states its own heading figure
	 * rather than the raw score. For example, a sum of " 57 " trims to 57, falls in the 55 to 59
	 * band, and the text reports 75.
	 */
	public void setTextViewText() {
		int score = 0;
		try {
			// A missing, empty or non-numeric sum leaves score at 0, which lands in the lowest
			// band below.
			score = Integer.parseInt(sum);
		} catch (Exception e) {
		}

		// Negative scores also fall into this lowest band.
		if (score < 38) {
			evaluation = "你的男友综合得分：0分\n\n " + "你的男友简直是一个'极品' 他和周围的朋友关系并不密切。虽然希望和周围的人成为好朋友，"
					+ "然而在别人眼中，他始终是可有可无的“异类”。想想看他是否有时候太自私创造性呢？开朗乐观些，就可以展现他的魅力了，"
					+ "虽然说宁拆十座庙、不毁一门亲，但我还是劝你早点另找下一家吧，该男孩是个极品，你伤不起的！";
		} else if (score >= 38 && score < 45) {
			evaluation = "你的男友综合得分：60\n\n " + "你的男友喜欢照顾人 "
					+ "你偶尔会表现出老成的气质，像老大哥一样喜欢照顾别人。生性老实，虽然并不引人注目，却是认真、踏实的人。"
					+ "此外，你的男友冒险心、好奇心不强，常常害怕“这样做会被人笑”。小心，这可是他的危险信号哦！" + "\n\n"
					+ "忠告：你的男友就刚好及格的样子了，要不断鞭策你的男友俄，这样你们才能够走的更长。";
		} else if (score >= 45 && score < 50) {
			evaluation = "你的男友综合得分：65\n\n " + "你的男友心地善良 "
					+ "尽管他的举止中规中矩，却无法得到别人注意。心地善良，不喜欢与人交往，或刺伤别人。建议你的男友稍微积极点，"
					+ "把自己的情感表达出来，才能引人注目。" + "\n\n"
					+ "忠告：你的男友勉强合格吧，希望你们能一起白头偕老，后面的路还很长。";
		} else if (score >= 50 && score < 55) {
			evaluation = "你的男友综合得分：70\n\n " + "你的男友充满了魅力 "
					+ "你的男友平常总是目光炯炯、精力充沛，身边的朋友非常多。如果能改改“自私任性”的个性，珍惜朋友的情分，将会提高魅力。"
					+ "可不要忘了你的“微笑”哦。" + "\n\n"
					+ "忠告：好好珍惜眼前人吧，虽然不是十全十美，但是下一个，不一定比他好俄！";
		} else if (score >= 55 && score < 60) {
			evaluation = "你的男友综合得分：75\n\n " + "你的男友任性、稚气 "
					+ "他只做自己喜欢、想做的事，随兴表达自己的感觉，刚开始，别人会认为他很可爱而接近他，但日子一久，别人就会因为他的自私、任性而离开他。"
					+ "因此，多站在对方的立场着想吧。" + "\n\n"
					+ "忠告：总体来说，你的男友还是一个不错的人，除了不能换位思考外，舍呢么都是比较好的，祝你们长长久久！";
		} else if (score >= 60 && score < 65) {
			evaluation = "你的男友综合得分：80\n\n " + "你的男友缺乏归属感 "
					+ "他和周围的朋友关系并不密切。虽然希望和周围的人成为好朋友，然而在别人眼中，他始终是可有可无的“异类”。"
					+ "想想看他是否有时候太自私创造性呢？开朗乐观些，就可以展现你的魅力了！，不过在对待自己另一半上，不可以不说，"
					+ "这是一个当好老公的不二人选。" + "\n\n" + "忠告：不要挑剔了俄，好好珍惜眼前人吧！";
		} else if (score >= 65 && score < 70) {
			evaluation = "你的男友综合得分：85\n\n" + "  你的男友成熟稳重  "
					+ "他和周围朋友关系很好，朋友很多，重情重义，对待自己的另一半上也是无微不至，但有时候过分的关心与照顾也给人带来烦恼，"
					+ "如果能够关心适当，那将是人格魅力的一个提升俄。\n" + " \n" + "忠告：你的男友是一个不可错过的人俄，熟话说：错过这个村，就没有那家店了俄。";
		} else if (score >= 70 && score < 75) {
			evaluation = "你的男友综合得分：90\n\n" + "  你的男友风趣幽默、成熟稳重  "
					+ "他和周围朋友关系很好，朋友很多，重情重义，对待自己的另一半上也是无微不至，总是能为对方着想，在你需要帮助的时候，他总是能够及时出现在你的身边，"
					+ "相信你成为他的女朋友一定很幸福。\n" + "\n" + " 忠告：你男朋友改为你做的，都做了，不管什么时候，总是会那么无微不至，"
					+ "不过要注意了，不要因为他关心你，就不当回事，也要时刻关心他，不然很容易被别的女人趁虚而入俄！";
		} else if (score >= 75 && score < 80) {
			evaluation = "你的男友综合得分：95\n\n" + "  你的男友成熟稳重、热情大方、处事大度，有条理，是一个领袖型人物，"
					+ "和他在一起的时候，总会给人带来自信，给人积极向上的态度，当你和他在一起的时候也会感觉到无比的幸福，因为他能为你撑起一片天，无论什么时候，都为你遮风避雨。\n"
					+ "\n" + " 忠告：你的男友太优秀了，身边总会有各式各样的女人围绕在他的身边，要和他一身一世，你要做好打败他身边其它女人的准备，"
					+ "可能会比较累，不过能遇到这样的男人，累就累吧，好好珍惜";
		} else if (score >= 80) {
			// Each band ends where the next one begins, so this last check always holds when
			// reached, and evaluation is always set.
			evaluation = "你的男友综合得分：100\n\n " + "你的男友是一个极品啊，成熟稳重、热情大方、处事大度，有条理，是一个领袖型人物，"
					+ "和他在一起的时候，总会给人带来自信，给人积极向上的态度，当你和他在一起的时候也会感觉到无比的幸福，"
					+ "因为他能为你撑起一片天，无论什么时候，都为你遮风避雨。只要他认定了，他就会一直做下去，做到最好，"
					+ "如果你一世他的女朋友，你可以大大放心，只要你不是太霸道，相信他会好好爱你一个人。" + "\n\n"
					+ " 忠告：这个男人应该是为女人专门制造出来的，因为确实太完美了，愿你们终成眷属，幸福一生！";
		}
	}
}

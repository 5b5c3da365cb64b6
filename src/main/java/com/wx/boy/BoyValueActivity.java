/*
 * Runs a multiple-choice quiz in one screen, where each press of the next button calls onClickBtn.
 * The counter i picks which question to show, and the same press relabels the four radio buttons
 * and shows or hides them. scoreAnswer then adds the position value (1 to 4) of the checked option
 * to sum, and the first option is checked again. After case 34 the total goes as a String extra to
 * ResultActivity, which starts from the skip button of a dialog. onStop resets i and the first
 * question's labels, and onRestart clears sum, so a return to this screen starts a fresh run.
 */
package com.wx.boy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

public class BoyValueActivity extends Activity {
	
	/**
	 * title_tv holds the question text and jifen_tv the point line; getViewId must fill both
	 * before anything sets text.
	 */
	private TextView title_tv,jifen_tv;
	private RadioButton radio1,radio2,radio3,radio4;
	/**
	 * Number of the question on screen, from 1 to 34; onClickBtn switches on it and onStop puts it
	 * back to 1.
	 */
	private int i=1;
	/**
	 * Running total of option values; each scored answer adds 1 for the first button up to 4 for
	 * the fourth.
	 */
	private int sum=0;
	/**
	 * Read once in onCreate to fill the text of jifen_tv.
	 */
	private int point=0;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.boy);
		// Must run before the setText calls below, since the view fields stay null until getViewId
		// assigns them.
		getViewId();
		title_tv.setText("他的长相");
		jifen_tv.setText("你当前金币："+point);
		initRadioButton();
	}
	@Override
	protected void onDestroy() {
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
		// Puts back what initRadioButton set up, and shows radio3 again because later questions
		// hide it. A later onRestart then clears sum, so both counters restart together.
		i=1;
		title_tv.setText("他的长相");
		radio1.setText("有点对不起观众");
		radio2.setText("普通");
		radio3.setText("俊俏");
		radio3.setVisibility(android.view.View.VISIBLE);
		radio4.setVisibility(android.view.View.INVISIBLE);
		radio1.setChecked(true);
	}
	@Override
	protected void onRestart() {
		super.onRestart();
		// Runs only when a stopped activity comes back, after onStop has reset i, so the next run
		// scores from zero.
		sum=0;
	}
	
	public void getViewId(){
		title_tv=findViewById(R.id.title_tv);
		jifen_tv=findViewById(R.id.jifen_tv);
		// Each field is one higher than its id: radio1 holds radio0 through radio4 holding radio3.
		radio1=findViewById(R.id.radio0);
		radio2=findViewById(R.id.radio1);
		radio3=findViewById(R.id.radio2);
		radio4=findViewById(R.id.radio3);
	}
	
	/**
	 * Case n shows question n+1 and scores question n. scoreAnswer must run before
	 * radio1.setChecked(true), or every answer would score as option one.
	 */
	public void onClickBtn(View v){
		// Each case reads i before changing it, so where i++ sits inside a case does not matter.
		// Example: with i=1, the first press shows the height question, sets i to 2 and scores the
		// answer that was checked for the first question.
		switch (i) {
		case 1:
				title_tv.setText("他的身高");
				// The height question needs all four options, so radio4 is shown here; case 3
				// hides radio3 and radio4 again for two-option questions.
				radio4.setVisibility(android.view.View.VISIBLE);
				radio1.setText("166CM以下");
				radio2.setText("166——172CM");
				radio3.setText("172——180CM");
				radio4.setText("180CM以上");
				i++;
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 2:
				i++;
				title_tv.setText("他的体重");
				radio1.setText("50Kg以下");
				radio2.setText("50——60Kg");
				// Points follow button position, not label order: here the 70kg-and-up option on
				// radio3 scores 3 and the 60–70kg option on radio4 scores 4.
				radio3.setText("70kg以上");
				radio4.setText("60——70kg");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 3:
				title_tv.setText("他是否抽烟?");
				i++;
				radio1.setText("不抽");
				radio2.setText("抽");
				radio3.setVisibility(android.view.View.INVISIBLE);
				radio4.setVisibility(android.view.View.INVISIBLE);
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 4:
				title_tv.setText("他是否会喝酒?");
				i++;
				radio1.setText("不会");
				radio2.setText("会");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 5:
				title_tv.setText("同学聚会是否会叫你一起去?");
				i++;
				radio1.setText("不会");
				radio2.setText("会");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 6:
				i++;
				title_tv.setText("他陪你逛街是否有怨言");
				radio1.setText("有");
				radio2.setText("没有");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 7:
				i++;
				title_tv.setText("他是否会跳舞");
				radio1.setText("不会");
				radio2.setText("会");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 8:
				i++;
				title_tv.setText("他是否会唱歌");
				radio1.setText("不会");
				radio2.setText("会");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 9:
				// Case 9 brings back both lower buttons for a four-option question, and case 10
				// hides them again.
				radio3.setVisibility(android.view.View.VISIBLE);
				radio4.setVisibility(android.view.View.VISIBLE);
				i++;
				title_tv.setText("他的近视度数");
				radio1.setText("500度以上");
				radio2.setText("300——500度");
				radio3.setText("300度以下");
				radio4.setText("不近视");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 10:
				i++;
				title_tv.setText("你的鞋带松了，他是否会帮你系鞋带");
				radio1.setText("不会");
				radio2.setText("会");
				radio3.setVisibility(android.view.View.INVISIBLE);
				radio4.setVisibility(android.view.View.INVISIBLE);
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 11:
				i++;
				radio3.setVisibility(android.view.View.VISIBLE);
				radio4.setVisibility(android.view.View.VISIBLE);
				title_tv.setText("他的恋爱史");
				radio1.setText("没有");
				// Again scored by position: two or more scores 2, once scores 3, twice scores 4.
				radio2.setText("两次以上");
				radio3.setText("一次");
				radio4.setText("两次");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 12:
				i++;
				title_tv.setText("他的年龄");
				radio1.setText("20岁以下");
				radio2.setText("30岁以上");
				radio3.setText("20——25岁");
				radio4.setText("25——30岁");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 13:
				i++;
				title_tv.setText("他是否有重大病史");
				radio1.setText("有");
				radio2.setText("没有");
				radio3.setVisibility(android.view.View.INVISIBLE);
				radio4.setVisibility(android.view.View.INVISIBLE);
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 14:
				i++;
				// Only radio3 comes back, giving a three-option question; radio4 stays hidden, and
				// case 15 hides radio3 again.
				radio3.setVisibility(android.view.View.VISIBLE);
				title_tv.setText("他是 否打麻将？");
				radio1.setText("经常打");
				radio2.setText("不会");
				radio3.setText("会，但很少打");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 15:
				i++;
				radio3.setVisibility(android.view.View.INVISIBLE);
				title_tv.setText("他是否会做饭？");
				radio1.setText("不会");
				radio2.setText("会");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 16:
				i++;
				title_tv.setText(" 他是否不懂事、总任性？");
				radio1.setText("是");
				radio2.setText("不是");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 17:
				i++;
				title_tv.setText("他是否告诉你他想你");
				radio1.setText("不是");
				radio2.setText("是");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 18:
				i++;
				title_tv.setText("他是否喜欢宠物");
				radio1.setText("不喜欢");
				radio2.setText("喜欢");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 19:
				i++;
				title_tv.setText("他是否幽默风趣 ");
				radio1.setText("不幽默，比较木讷");
				radio2.setText("很幽默风趣");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 20:
				i++;
				title_tv.setText("他平时不打扰你个人生活？");
				radio1.setText("不是");
				radio2.setText("是");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 21:
				i++;
				title_tv.setText("他会按照你喜欢的方式打扮自己");
				radio1.setText("不会");
				radio2.setText("会");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 22:
				i++;
				title_tv.setText(" 他和你找过大头贴吗？");
				radio1.setText("没有");
				radio2.setText("有");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 23:
				i++;
				radio3.setVisibility(android.view.View.VISIBLE);
				title_tv.setText("他是否听话？");
				radio1.setText("不听话");
				radio2.setText("听话");
				radio3.setText("不听话，但是听你的话");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 24:
				i++;
				radio3.setVisibility(android.view.View.INVISIBLE);
				title_tv.setText("他很体贴，想要什么都会给你买？");
				radio1.setText("不是");
				radio2.setText("是");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 25:
				i++;
				title_tv.setText("他会浪漫吗？");
				radio1.setText("不浪漫");
				radio2.setText("浪漫");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 26:
				i++;
				title_tv.setText("他是否成熟稳重？");
				radio1.setText("不是");
				radio2.setText("是");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 27:
				i++;
				title_tv.setText(" 他跟你在一起是否爱笑");
				radio1.setText("不爱笑");
				radio2.setText("爱笑");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 28:
				i++;
				title_tv.setText(" 他会送你他亲手做的东西吗？");
				radio1.setText("不会");
				radio2.setText("会");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 29:
				i++;
				title_tv.setText("他每天和你吵架？");
				radio1.setText("有");
				radio2.setText("没有");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 30:
				i++;
				title_tv.setText("吵架不管对错，总是他先找你");
				radio1.setText("不是");
				radio2.setText("是");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 31:
				i++;
				title_tv.setText("他总说你丑");
				radio1.setText("有");
				radio2.setText("没有");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 32:
				i++;
				title_tv.setText("他很任性，但在你朋友面前不任性");
				radio1.setText("有");
				radio2.setText("没有");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 33:
				i++;
				title_tv.setText("他会关心你，看见你上网会叮嘱你，不要上的太久，要早点休息？");
				radio1.setText("不会");
				radio2.setText("会");
				scoreAnswer();
				radio1.setChecked(true);
				break;
			case 34:
				// Scores the final answer for the total sent on, then takes it back out of sum, so
				// that pressing next again on this question scores it once, not twice.
				int before=sum;
				scoreAnswer();
				// The total goes on as a String under the key "sum", so the receiving screen has
				// to parse it back to a number.
				Bundle bundle=new Bundle();
				bundle.putString("sum", sum+"");
				sum=before;
				// Built here, but started only from the skip button. This case never changes i, so
				// the confirm button just closes the dialog and leaves the user on question 34,
				// where the next press shows the dialog again.
				Intent intent=new Intent(BoyValueActivity.this,ResultActivity.class);
				intent.putExtras(bundle);
				AlertDialog.Builder builder=new AlertDialog.Builder(BoyValueActivity.this);
				builder.setMessage("下载推荐应用可以获得积分，选择推荐应用，进入下载页面，选择跳过，则跳过推荐应用页面");
				builder.setPositiveButton("推荐应用", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						System.out.println("显示积分页面");
					}
				});
				builder.setNegativeButton("跳过", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// The anonymous listener can use intent because it is a local that is
						// never reassigned after creation.
						startActivity(intent);
					}
				});
				builder.create().show();
				break;
			}
	}
	
	
	
	public void initRadioButton(){
		radio1.setText("有点对不起观众");
		radio2.setText("普通");
		radio3.setText("俊俏");
		radio4.setVisibility(android.view.View.INVISIBLE);
		scoreAnswer();
	}
	
	/**
	 * The buttons are tested in order and only the first checked one counts. If none is checked, a
	 * toast asks for a choice and sum is left as it was, while the caller still moves on to the
	 * next question.
	 */
	public void scoreAnswer(){
		if(radio1.isChecked()){
			sum++;
		}else if(radio2.isChecked()){
			sum+=2;
		}else if(radio3.isChecked()){
			sum+=3;
		}else if(radio4.isChecked()){
			sum+=4;
		}else{
			Toast.makeText(this, "你还没选择，请选择", Toast.LENGTH_SHORT).show();
		}
	}
	
	protected void dialog(){
		// Both buttons of this dialog only close it and change no state.
		AlertDialog.Builder builder=new AlertDialog.Builder(this);
		builder.setMessage("你的积分不够，需要下载推荐软件安装，获得100积分后，就可以使用了,点击确定获得积分！");
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.suggest_download, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Stays true when the suggest item is handled here, which marks the selection as consumed;
		// any other item takes the result of super.onOptionsItemSelected.
		boolean ret = true;
		switch (item.getItemId()) {
		case R.id.suggestdownload:
			System.out.println("调用积分强");
			break;
		default:
			ret = super.onOptionsItemSelected(item);
			break;
		}
		return ret;
	}
}

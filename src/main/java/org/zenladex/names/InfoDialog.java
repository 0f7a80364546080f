/*
 * Shows a full-screen animated dial. Each frame paints a black background, a line of text, five
 * nested wedge rings for the month, day, hour, minute and second of the current time, a bouncing
 * earth image, twelve bouncing zodiac images and a circle labelled with month names. onDraw
 * recomputes the ring radii from the view size and calls drawSecond, drawEarth and drawZodiac in
 * that order. It then posts a Runnable that invalidates the view 30 ms later, so drawing keeps
 * repeating. Image positions and velocities live in fields that persist across frames, and a
 * RotateAnimation started on the first frame turns the whole view about its centre.
 */
package org.zenladex.names;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import java.util.Calendar;
import java.util.Random;

public class InfoDialog extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view is built in code and given the activity as its Context, which later supplies
		// the drawable resources for every image it draws.
		AnimatedView animatedView = new AnimatedView(this);
		setContentView(animatedView);
		
	}
	/**
	 * Keeps all animation state in its own fields, so each instance carries one earth and twelve
	 * zodiac images whose positions advance by their velocities on every onDraw.
	 */
	public class AnimatedView extends ImageView {
		private RotateAnimation rotate;
		
		/**
		 * Shared source for star positions and sizes through nextFloat and nextInt.
		 */
		private Random random = new Random();
		/**
		 * -1 marks the earth as not yet placed; drawEarth moves it to the view centre on the first
		 * frame.
		 */
		private int x = -1, y = -1;
		/**
		 * Pixels added to x and y per frame; a sign flips when the image crosses an edge.
		 */
		private int xVelocity = 10, yVelocity = 5;
		/**
		 * Positions of the twelve zodiac images, numbered in the order drawZodiac draws them, with
		 * -1 meaning not yet placed.
		 */
		int x1 = -1, y1 = -1, x2 = -1, y2 = -1, x3 = -1, y3 = -1, x4 = -1, y4 = -1,x5 = -1, 
			y5 = -1,x6 = -1, y6 = -1, x7 = -1, y7 = -1, x8 = -1, y8 = -1, x9 = -1, y9 = -1, 
			x10 = -1, y10 = -1, x11 = -1, y11 = -1, x12 = -1, y12 = -1;
		/**
		 * Per-image step in pixels per frame: image k starts with an x step of k and a y step of
		 * k+4, so no two images share a velocity.
		 */
		int xV1 = 1, yV1 = 5, xV2 = 2, yV2 = 6, xV3 = 3, yV3 = 7, xV4 = 4, yV4 = 8,
			xV5 = 5, yV5 = 9, xV6 = 6, yV6 = 10, xV7 = 7, yV7 = 11, xV8 = 8, yV8 = 12,
			xV9 = 9, yV9 = 13, xV10 = 10, yV10 = 14, xV11 = 11, yV11 = 15, xV12 = 12, yV12 = 16;
		private Handler h;
		/**
		 * Used as a delay in milliseconds between frames, not as frames per second: 30 ms allows
		 * at most about 33 frames a second.
		 */
		private final int FRAME_RATE = 30;
		private Context mContext;
		/**
		 * lastMinuteAngle holds the last minute angle (minute*6) that triggered drawStars, not the
		 * minute itself.
		 */
		int timeStrokeWidth = 30, lastMinuteAngle=0;
		
		private RectF oval;
		private Path path;
		private Paint paint;
		// радиус самой большой сектора - месяца
		float radius_mont;
		// радиусы остальных секторов: дни, часы, минуты, секунды
		float radius_days, radius_hour, radius_minu, radius_sec;
		// координаты центра круга
		float center_x, center_y;
		
		
		public AnimatedView(Context context) {
			super(context);
			Log.v("TEST", "AnimatedView");
			mContext = context;			
			paint = new Paint();	
			paint.setColor(Color.BLACK);
			path = new Path();
			oval = new RectF();
			// Created on the thread that builds the view, so the posted Runnable runs on that
			// thread and calls invalidate there.
			h = new Handler();
		}

		/**
		 * Only requests a redraw; the next onDraw posts this Runnable again, which keeps the frame
		 * loop going.
		 */
		private Runnable r = new Runnable() {
			public void run() {
				invalidate();
			}
		};

		protected void onDraw(Canvas canvas) {

			// Clearing to black wipes the previous frame, so everything, stars included, must be
			// redrawn to stay visible.
			canvas.drawColor(Color.BLACK);
	
			// ширина экрана
			float width = getWidth();
			// высота экрана
			float height = getHeight();
			
			// вычисляем самый большой радиус для сектора - месяца
			if (width > height){
				// The month radius is a third of the shorter side; for a 1080 x 1920 view it is
				// 360, and the centre is (540, 960).
				radius_mont = height/3;
			}else{
				radius_mont = width/3;
			}
			// координаты центра круга			
			center_x = width/2;
			center_y = height/2;
			// радиус для всех остальных секторов
			radius_days = radius_mont - timeStrokeWidth;
			radius_hour = radius_days - timeStrokeWidth;
			radius_minu = radius_hour - timeStrokeWidth;
			radius_sec = radius_minu - timeStrokeWidth;
			
			// A new Paint is built on every frame for the bold heading text at size 28.
			Paint font = new Paint();
			font.setTextSize(28);
			font.setAntiAlias(true);
			font.setColor(Color.BLUE);
			font.setTypeface(Typeface.create(Typeface.DEFAULT,Typeface.BOLD));
					
			canvas.translate(0, 0);
			canvas.drawText("http://www.names-app.example", 50, 50, font);
			// Call order sets layering: the rings go down first, then the earth and the zodiac
			// images over them, and the month label circle goes on top.
			drawSecond(canvas);
			drawEarth(canvas);
			drawZodiac(canvas);
			
			
			
			
			Paint textPaint = new Paint();
			textPaint.setColor(Color.BLUE);			
			textPaint.setStyle(Paint.Style.STROKE);
			textPaint.setStrokeWidth(2);
			textPaint.setAntiAlias(true);
			
			Paint monthFont = new Paint();
			monthFont.setTextSize(28);
			monthFont.setAntiAlias(true);
			monthFont.setColor(Color.WHITE);
			
			
		
			
			Path textPath=new Path();
			// The label circle sits one stroke width outside the month ring, 390 px from the
			// centre in the 1080 x 1920 example.
			textPath.addCircle(center_x, center_y, radius_mont+timeStrokeWidth, Path.Direction.CW);
			canvas.drawPath(textPath, textPaint);
			canvas.drawTextOnPath("January February March April May June July August September October November December", textPath, 0, monthFont.getTextSize(), monthFont);
			
		
		
			// The null check starts the rotation only once; calling startAnimation on every frame
			// would restart it from zero each time.
			if (rotate == null) {
				createAnimation(canvas);
			}
			// Posting from inside onDraw is what brings the next frame; each draw schedules
			// exactly one delayed invalidate.
			h.postDelayed(r, FRAME_RATE);			
		}
		
		
		private void createAnimation(Canvas canvas) {
			// The first draw builds a RotateAnimation around the canvas centre and starts it, so the
			// view's own rotation runs one continuous 10-second cycle.
			rotate = new RotateAnimation(0, 360, canvas.getWidth() / 2, canvas.getHeight() / 2);
			// With REVERSE, each repeat runs back from 360 to 0, so the view swings forward and
			// then backward, 10 s each way, easing at both ends.
			rotate.setRepeatMode(Animation.REVERSE);	
			rotate.setRepeatCount(Animation.INFINITE);
			rotate.setDuration(10000);
			rotate.setInterpolator(new AccelerateDecelerateInterpolator());
			startAnimation(rotate);
		}

		/**
		 * Reads the wall clock on each call, so the wedges follow the system time rather than any
		 * frame count.
		 */
		public void drawSecond(Canvas canvas){
		
			Calendar c = Calendar.getInstance();
			int year = c.get(Calendar.YEAR);
			// The dial angles are in degrees. MONTH is zero-based, so January sweeps 0 and
			// December 330. The day ring divides a full turn by the month's length, so the last
			// day of any month completes it. HOUR_OF_DAY uses 15 degrees per hour, so 23 h gives
			// 345. Minutes and seconds use 6 degrees per unit, so 59 gives 354.
			int mon = c.get(Calendar.MONTH)*30;
			// Multiplying before dividing keeps precision in integer math: on 10 March, a 31-day
			// month, 10*360/31 = 3600/31 = 116 degrees, whereas dividing 360/31 first would give
			// 11*10 = 110.
			int day = c.get(Calendar.DAY_OF_MONTH) * 360 / c.getActualMaximum(Calendar.DAY_OF_MONTH);
			int hour = c.get(Calendar.HOUR_OF_DAY) * 15;
			int min = c.get(Calendar.MINUTE) * 6;
			int sec = c.get(Calendar.SECOND) * 6;
			// Stars are drawn only on the frame where the minute angle changes. The canvas is
			// cleared to black every frame, so they show for one frame per minute. Because lastMinuteAngle
			// starts at 0, no stars are drawn on the first frame if the current minute is 0.
			if(lastMinuteAngle != min){
				
				// Stars are drawn before the rings, so the wedges cover any star inside their
				// area.
				drawStars(canvas);
				lastMinuteAngle = min;
			}
			
			// =============== рисуем месяц
			RectF rect = new RectF(center_x-radius_mont, 
								   center_y-radius_mont, 
								   center_x+radius_mont, 
								   center_y+radius_mont);
			paint.setColor(Color.parseColor("#364aa5"));
			// Each arc starts at -90 degrees, the top of the circle, and sweeps clockwise by its
			// angle; with useCenter true it is a filled wedge. Larger rings are drawn first so
			// each smaller wedge overlays the middle of the larger ones. At 14:25:40 the hour,
			// minute and second sweeps are 210, 150 and 240.
			canvas.drawArc(rect, -90, mon, true, paint);
			
			// =============== рисуем день
			rect = new RectF(center_x-radius_days, 
							 center_y-radius_days, 
							 center_x+radius_days, 
							 center_y+radius_days);
			paint.setColor(Color.parseColor("#6d8659"));
			canvas.drawArc(rect, -90, day, true, paint);
			
			// =============== рисуем час
			rect = new RectF(center_x-radius_hour, 
							 center_y-radius_hour, 
							 center_x+radius_hour, 
							 center_y+radius_hour);
			paint.setColor(Color.parseColor("#40593b"));
			canvas.drawArc(rect, -90, hour, true, paint);
			
			// =============== рисуем минуту
			rect = new RectF(center_x-radius_minu, 
							 center_y-radius_minu, 
							 center_x+radius_minu, 
							 center_y+radius_minu);
			paint.setColor(Color.parseColor("#bd8762"));
			canvas.drawArc(rect, -90, min, true, paint);

			// =============== рисуем секнуду
			rect = new RectF(center_x-radius_sec, 
							 center_y-radius_sec, 
							 center_x+radius_sec, 
							 center_y+radius_sec);
			paint.setColor(Color.parseColor("#6778b7"));
			canvas.drawArc(rect, -90, sec, true, paint);
		}
	
	
	

	
	
		/**
		 * Scatters 360 stars at uniformly random top-left corners within the view, each 30 to 60
		 * px across with its own random colour; stars near the right or bottom edge can extend
		 * past it.
		 */
		public void drawStars(Canvas canvas){			
			
			int width = getWidth();
			// высота экрана
			int height = getHeight();
			for (int i = 0; i< 360; i++){
				float x, y;
				x = nextFloat(0, width);
				y = nextFloat(0, height);
				drawStar(x, y, nextInt(30, 60),canvas);
			}
			
			
		}
	
	
		/**
		 * Each of the twelve blocks repeats one pattern on its own fields. It places the image on
		 * the first call, otherwise moves it by its velocity and flips a velocity once the image
		 * passes an edge. It then draws the image at its current top-left corner.
		 */
		public void drawZodiac(Canvas canvas){
			
			// aquarius
			BitmapDrawable ic = (BitmapDrawable)mContext.getResources().getDrawable(R.drawable.aquarius);		  		
	  		
			// Both coordinates negative means not yet placed; the first three images start offset
			// from the centre by 30, -30 and 60 px, and the rest start exactly at it.
			if ((x1 < 0) && (y1 < 0)) {
	  			x1 = (getWidth()) / 2+30;
	  			y1 = (getHeight()) / 2+30;
	  			
	  			
			}
			else {
	  			x1 += xV1;
	  			y1 += yV1;
	  			// The bitmap's own size limits the right and bottom edges, so the whole image is
	  			// meant to stay on screen. The flip comes after the move, so the image can sit up
	  			// to one step past an edge for a frame before heading back. For example, with a
	  			// view 1080 wide and a bitmap 100 wide, x at 985 flips xV1 from 1 to -1.
	  			if ((x1 > getWidth() - ic.getBitmap().getWidth()) | (x1 < 0)) {
	  				xV1 = xV1*(-1);
				}
	  			if ((y1 > getHeight() - ic.getBitmap().getHeight()) | (y1 < 0)) {
	  				yV1 = yV1*(-1);
				}
			}
			// A null Paint draws the bitmap with default settings.
			canvas.drawBitmap(ic.getBitmap(), x1, y1, null);			
		
			//Aries
			BitmapDrawable ic2 = (BitmapDrawable)mContext.getResources().getDrawable(R.drawable.aries);		  		
	  		
			if ((x2 < 0) && (y2 < 0)) {
	  			x2 = (getWidth()) / 2-30;
	  			y2 = (getHeight()) / 2-30;	  			
	  	  			
			}
			else {
	  			x2 += xV2;
	  			y2 += yV2;
	  			if ((x2 > getWidth() - ic2.getBitmap().getWidth()) | (x2 < 0)) {
	  				xV2 = xV2*(-1);
				}
	  			if ((y2 > getHeight() - ic2.getBitmap().getHeight()) | (y2 < 0)) {
	  				yV2 = yV2*(-1);
				}
			}
			canvas.drawBitmap(ic2.getBitmap(), x2, y2, null);			
			
			//canser
			BitmapDrawable ic3 = (BitmapDrawable)mContext.getResources().getDrawable(R.drawable.cancer);		  		
	  		
			if ((x3 < 0) && (y3 < 0)) {
	  			x3 = (getWidth()) / 2+60;
	  			y3 = (getHeight()) / 2+60;	  			
	  	  			
			}
			else {
	  			x3 += xV3;
	  			y3 += yV3;
	  			if ((x3 > getWidth() - ic3.getBitmap().getWidth()) | (x3 < 0)) {
	  				xV3 = xV3*(-1);
				}
	  			if ((y3 > getHeight() - ic3.getBitmap().getHeight()) | (y3 < 0)) {
	  				yV3 = yV3*(-1);
				}
			}
			canvas.drawBitmap(ic3.getBitmap(), x3, y3, null);			
				

			//capricorn
			BitmapDrawable ic4 = (BitmapDrawable)mContext.getResources().getDrawable(R.drawable.capricorn);		  		
	  		
			if ((x4 < 0) && (y4 < 0)) {
	  			x4 = (getWidth()) / 2;
	  			y4 = (getHeight()) / 2;	  			
	  	  			
			}
			else {
	  			x4 += xV4;
	  			y4 += yV4;
	  			if ((x4 > getWidth() - ic4.getBitmap().getWidth()) | (x4 < 0)) {
	  				xV4 = xV4*(-1);
				}
	  			if ((y4 > getHeight() - ic4.getBitmap().getHeight()) | (y4 < 0)) {
	  				yV4 = yV4*(-1);
				}
			}
			canvas.drawBitmap(ic4.getBitmap(), x4, y4, null);
			
			//gemini
			BitmapDrawable ic5 = (BitmapDrawable)mContext.getResources().getDrawable(R.drawable.gemini);		  		
	  		
			if ((x5 < 0) && (y5 < 0)) {
	  			x5 = (getWidth()) / 2;
	  			y5 = (getHeight()) / 2;	  			
	  	  			
			}
			else {
	  			x5 += xV5;
	  			y5 += yV5;
	  			if ((x5 > getWidth() - ic5.getBitmap().getWidth()) | (x5 < 0)) {
	  				xV5 = xV5*(-1);
				}
	  			if ((y5 > getHeight() - ic5.getBitmap().getHeight()) | (y5 < 0)) {
	  				yV5 = yV5*(-1);
				}
			}
			canvas.drawBitmap(ic5.getBitmap(), x5, y5, null);
			
			//leo
			BitmapDrawable ic6 = (BitmapDrawable)mContext.getResources().getDrawable(R.drawable.leo);		  		
	  		
			if ((x6 < 0) && (y6 < 0)) {
	  			x6 = (getWidth()) / 2;
	  			y6 = (getHeight()) / 2;	  			
	  	  			
			}
			else {
	  			x6 += xV6;
	  			y6 += yV6;
	  			if ((x6 > getWidth() - ic6.getBitmap().getWidth()) | (x6 < 0)) {
	  				xV6 = xV6*(-1);
				}
	  			if ((y6 > getHeight() - ic6.getBitmap().getHeight()) | (y6 < 0)) {
	  				yV6 = yV6*(-1);
				}
			}
			canvas.drawBitmap(ic6.getBitmap(), x6, y6, null);	
			
			//libra
			BitmapDrawable ic7 = (BitmapDrawable)mContext.getResources().getDrawable(R.drawable.libra);		  		
	  		
			if ((x7 < 0) && (y7 < 0)) {
	  			x7 = (getWidth()) / 2;
	  			y7 = (getHeight()) / 2;	  			
	  	  			
			}
			else {
	  			x7 += xV7;
	  			y7 += yV7;
	  			if ((x7 > getWidth() - ic7.getBitmap().getWidth()) | (x7 < 0)) {
	  				xV7 = xV7*(-1);
				}
	  			if ((y7 > getHeight() - ic7.getBitmap().getHeight()) | (y7 < 0)) {
	  				yV7 = yV7*(-1);
				}
			}
			canvas.drawBitmap(ic7.getBitmap(), x7, y7, null);
			
			//pisces
			BitmapDrawable ic8 = (BitmapDrawable)mContext.getResources().getDrawable(R.drawable.pisces);		  		
	  		
			if ((x8 < 0) && (y8 < 0)) {
	  			x8 = (getWidth()) / 2;
	  			y8 = (getHeight()) / 2;	  			
	  	  			
			}
			else {
	  			x8 += xV8;
	  			y8 += yV8;
	  			if ((x8 > getWidth() - ic8.getBitmap().getWidth()) | (x8 < 0)) {
	  				xV8 = xV8*(-1);
				}
	  			if ((y8 > getHeight() - ic8.getBitmap().getHeight()) | (y8 < 0)) {
	  				yV8 = yV8*(-1);
				}
			}
			canvas.drawBitmap(ic8.getBitmap(), x8, y8, null);
			
			//sagittarius
			BitmapDrawable ic9 = (BitmapDrawable)mContext.getResources().getDrawable(R.drawable.sagittarius);		  		
	  		
			if ((x9 < 0) && (y9 < 0)) {
	  			x9 = (getWidth()) / 2;
	  			y9 = (getHeight()) / 2;	  			
	  	  			
			}
			else {
	  			x9 += xV9;
	  			y9 += yV9;
	  			if ((x9 > getWidth() - ic9.getBitmap().getWidth()) | (x9 < 0)) {
	  				xV9 = xV9*(-1);
				}
	  			if ((y9 > getHeight() - ic9.getBitmap().getHeight()) | (y9 < 0)) {
	  				yV9 = yV9*(-1);
				}
			}
			canvas.drawBitmap(ic9.getBitmap(), x9, y9, null);
			
			//scorpio
			BitmapDrawable ic10 = (BitmapDrawable)mContext.getResources().getDrawable(R.drawable.scorpio);		  		
	  		
			if ((x10 < 0) && (y10 < 0)) {
	  			x10 = (getWidth()) / 2;
	  			y10 = (getHeight()) / 2;	  			
	  	  			
			}
			else {
	  			x10 += xV10;
	  			y10 += yV10;
	  			if ((x10 > getWidth() - ic10.getBitmap().getWidth()) | (x10 < 0)) {
	  				xV10 = xV10*(-1);
				}
	  			if ((y10 > getHeight() - ic10.getBitmap().getHeight()) | (y10 < 0)) {
	  				yV10 = yV10*(-1);
				}
			}
			canvas.drawBitmap(ic10.getBitmap(), x10, y10, null);
			
			//taurus
			BitmapDrawable ic11 = (BitmapDrawable)mContext.getResources().getDrawable(R.drawable.taurus);		  		
	  		
			if ((x11 < 0) && (y11 < 0)) {
	  			x11 = (getWidth()) / 2;
	  			y11 = (getHeight()) / 2;	  			
	  	  			
			}
			else {
	  			x11 += xV11;
	  			y11 += yV11;
	  			if ((x11 > getWidth() - ic11.getBitmap().getWidth()) | (x11 < 0)) {
	  				xV11 = xV11*(-1);
				}
	  			if ((y11 > getHeight() - ic11.getBitmap().getHeight()) | (y11 < 0)) {
	  				yV11 = yV11*(-1);
				}
			}
			canvas.drawBitmap(ic11.getBitmap(), x11, y11, null);
			
			//virgo
			BitmapDrawable ic12 = (BitmapDrawable)mContext.getResources().getDrawable(R.drawable.virgo);		  		
	  		
			if ((x12 < 0) && (y12 < 0)) {
	  			x12 = (getWidth()) / 2;
	  			y12 = (getHeight()) / 2;	  			
	  	  			
			}
			else {
	  			x12 += xV12;
	  			y12 += yV12;
	  			if ((x12 > getWidth() - ic12.getBitmap().getWidth()) | (x12 < 0)) {
	  				xV12 = xV12*(-1);
				}
	  			if ((y12 > getHeight() - ic12.getBitmap().getHeight()) | (y12 < 0)) {
	  				yV12 = yV12*(-1);
				}
			}
			canvas.drawBitmap(ic12.getBitmap(), x12, y12, null);			
		}
		
		public void drawEarth(Canvas canvas){
			
			// The drawable is fetched from resources on every frame, and its bitmap size sets how
			// far the earth can travel right and down.
			BitmapDrawable ic = (BitmapDrawable)mContext.getResources().getDrawable(R.drawable.earth);		  		
	  		
			if ((x < 0) && (y < 0)) {
	  			x = (getWidth()) / 2;
	  			y = (getHeight()) / 2;
	  			
			}
			else {
	  			x += xVelocity;
	  			y += yVelocity;
	  			// Same bounce rule as the zodiac images, with a faster step of 10 across and 5
	  			// down.
	  			if ((x > getWidth() - ic.getBitmap().getWidth()) | (x < 0)) {
	  				xVelocity = xVelocity*(-1);
				}
	  			if ((y > getHeight() - ic.getBitmap().getHeight()) | (y < 0)) {
	  				yVelocity = yVelocity*(-1);
				}
			}
			canvas.drawBitmap(ic.getBitmap(), x, y, null);			
		}
		
		/**
		 * Returns a value in the closed range min to max: nextInt(30, 60) calls random.nextInt(31)
		 * and adds 30, giving 30 to 60. max must be at least min, because a bound of zero or less
		 * makes Random.nextInt throw IllegalArgumentException.
		 */
		public int nextInt(int min, int max) {
		    return random.nextInt(max - min + 1) + min;
		}
		
		/**
		 * Scales Random.nextFloat, which lies in [0, 1), so the result lies in [min, max);
		 * nextFloat(0, 1080) never returns 1080 itself.
		 */
		public float nextFloat(float min, float max) {
			return min + random.nextFloat() * (max - min);
		}
	 
		/**
		 * Builds a fully opaque colour with each channel drawn from 0 to 255, using a fresh Random
		 * on each call.
		 */
		public int getRandomColor() {
			Random rand = new Random();
			return Color.argb(255, rand.nextInt(256), rand.nextInt(256), rand.nextInt(256));
		}
		
		/**
		 * Draws a filled ten-vertex star inside the square from (x, y) to (x + radius, y +
		 * radius), truncating the vertices to integers. It uses the shared paint field and leaves
		 * that field's colour changed.
		 */
		public void drawStar(float x, float y, int radius, Canvas canvas){
			paint.setColor(getRandomColor());
			
			// Vertex offsets come from integer division; for radius 45, w = 5, h = 11, w2 = 10 and
			// w3 = 15.
			int w = radius/9;
			int h = radius/4;
			int w2, w3;
			w2 = 2*w;
			w3 = 3*w;
			
			// вершины звезды, начиная с верхней, по часовой стрелке
			Point k1 = new Point((int)(x+radius/2), (int)y);
			Point k2 = new Point((int)(x+radius/2+w), (int)(y+h));
			Point k3 = new Point((int)(x+radius), (int)(y+h));
			Point k4 = new Point((int)(x+radius/2+w2), (int)(radius/2+y+h/2));
			Point k5 = new Point((int)(x+radius/2+w3), (int)(y+radius));

			Point k7 = new Point((int)(x+1*radius/2), (int)(y+radius-h));
			Point k8 = new Point((int)(x+1*radius/2-w3), (int)(y+radius));
			Point k9 = new Point((int)(x+1*radius/2-w2), (int)(radius/2+y+h/2));
			Point k10 = new Point((int)(x+0), (int)(y+h));
			Point k11 = new Point((int)(x+1*radius/2-w), (int)(y+h));
			// A local Path shadows the path field, so each star starts from an empty outline.
			Path path = new Path();
			path.moveTo(k1.x, k1.y);
			path.lineTo(k2.x, k2.y);
			path.lineTo(k3.x, k3.y);
			path.lineTo(k4.x, k4.y);
			path.lineTo(k5.x, k5.y);
		    path.lineTo(k7.x, k7.y);		    
			path.lineTo(k7.x, k7.y);		
			path.lineTo(k8.x, k8.y);
			path.lineTo(k9.x, k9.y);
			path.lineTo(k10.x, k10.y);
		    path.lineTo(k11.x, k11.y);
			path.lineTo(k1.x, k1.y);
			// close joins the outline back to k1, which the previous lineTo has already reached.
			path.close();
			canvas.drawPath(path, paint);

		}	

	
	}

}

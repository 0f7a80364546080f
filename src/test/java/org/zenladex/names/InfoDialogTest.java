package org.zenladex.names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class InfoDialogTest {

    @Test
    public void drawsTheDialAndMovesTheIconsThatTurnAtAnEdge() {
        InfoDialog activity = Robolectric.buildActivity(InfoDialog.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        InfoDialog.AnimatedView view = (InfoDialog.AnimatedView) content.getChildAt(0);
        int width = view.getWidth(), height = view.getHeight();
        Canvas canvas = new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));

        view.draw(canvas);
        // the dial: month, day, hour, minute and second wedges from the top, the largest a third
        // of the narrower side across
        ShadowCanvas shadow = shadowOf(canvas);
        assertEquals(5, shadow.getArcPaintHistoryCount());
        Calendar now = Calendar.getInstance();
        assertEquals(2 * width / 3f, shadow.getDrawnArc(0).oval.width(), 0.01);
        assertEquals(-90, shadow.getDrawnArc(0).startAngle, 0);
        assertEquals(now.get(Calendar.MONTH) * 30, shadow.getDrawnArc(0).sweepAngle, 0);
        assertEquals(now.get(Calendar.DAY_OF_MONTH) * 360 / now.getActualMaximum(Calendar.DAY_OF_MONTH),
                shadow.getDrawnArc(1).sweepAngle, 0);
        // the hour ring takes the whole day for a full turn
        assertEquals(now.get(Calendar.HOUR_OF_DAY) * 15, shadow.getDrawnArc(2).sweepAngle, 0);
        Animation rotation = view.getAnimation();
        // the icons start near the centre, then move by their velocities
        assertEquals(width / 2 + 30, view.x1);
        assertEquals(height / 2 + 30, view.y1);
        view.draw(canvas);
        assertEquals(width / 2 + 30 + 1, view.x1);
        assertEquals(height / 2 + 30 + 5, view.y1);
        // the next frame goes on with the same rotation instead of restarting it
        assertSame(rotation, view.getAnimation());

        // one step past the right edge and the top, both directions turn
        int iconWidth = ((BitmapDrawable) activity.getDrawable(R.drawable.aquarius)).getBitmap().getWidth();
        view.x1 = width - iconWidth;
        view.y1 = 2;
        view.yV1 = -5;
        view.draw(canvas);
        assertEquals(-1, view.xV1);
        assertEquals(5, view.yV1);
    }
}

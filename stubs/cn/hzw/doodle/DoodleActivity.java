/*
 * Stand-in for the doodle library's editor (cn.hzw.doodle), which no registry serves: a canvas on
 * which a finger's strokes are painted in the DoodleParams colour and size, full screen when asked.
 */
package cn.hzw.doodle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public class DoodleActivity extends Activity {

    private static final String KEY_PARAMS = "key_doodle_params";

    public static void startActivityForResult(Activity activity, DoodleParams params, int requestCode) {
        Intent intent = new Intent(activity, DoodleActivity.class);
        intent.putExtra(KEY_PARAMS, params);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DoodleParams params = (DoodleParams) getIntent().getSerializableExtra(KEY_PARAMS);
        if (params.mIsFullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // This stub never calls setResult and never saves the drawing, so the caller's
        // onActivityResult gets RESULT_CANCELED. The library's editor saves the drawing and
        // returns its path.
        setContentView(new DoodleView(this, params));
    }

    /** Keeps every stroke as a path and paints them all on each draw. */
    static class DoodleView extends View {

        private final Path path = new Path();

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DoodleView(Context context, DoodleParams params) {
            super(context);
            setBackgroundColor(0xFFFFFFFF);
            paint.setColor(params.mPaintColor);
            paint.setStrokeWidth(params.mPaintUnitSize * getResources().getDisplayMetrics().density);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else {
                path.lineTo(event.getX(), event.getY());
            }
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }
    }
}

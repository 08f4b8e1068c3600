/*
 * Title bar view with a left image, a centred title, and right-hand text and image, configured
 * from XML attributes when it is built. The constructor inflates common_header_layout as a child
 * and looks up the parts inside it with findView. It then applies text, colours, drawables and
 * visibility, and the public setters change these later. Left and right clicks go to a listener
 * kept in a field, so replacing or clearing the listener needs no new click handler. Each click is
 * also reported to SensorsDataAutoTrackHelper.
 */
package com.welsalia.kjzl.photocrop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsalia.kjzl.photocrop.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HeaderLayout extends RelativeLayout {

    public static final int PLACEHOLDER_ID = 0;
    public TextView rightText;
    public TextView centerText;
    public ImageView rightImage;
    public ImageView leftImage;
    public LeftClickListener leftClickListener;
    public RightClickListener rightClickListener;
    public LinearLayout rightContainer;
    public View headerView;
    public LinearLayout rootLayout;

    public static interface LeftClickListener {
        public void onClick();
    }

    public static interface MiddleClickListener {
    }

    public static interface RightClickListener {
        public void onClick();
    }

    /**
     * Stores the listener and installs the click handler on the left image; the handler reads the
     * field at click time, so with a null listener the click is only tracked.
     */
    private void setLeftClick(LeftClickListener listener) {
        this.leftClickListener = listener;
        leftImage.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                if (leftClickListener != null) {
                    leftClickListener.onClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void setMiddleClick(MiddleClickListener listener) {
        centerText.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                // The middle title has no click action; only the click is tracked.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Same pattern as setLeftClick, but the handler sits on the whole right container rather than
     * on a single image.
     */
    private void setRightClick(RightClickListener listener) {
        this.rightClickListener = listener;
        rightContainer.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                if (rightClickListener != null) {
                    rightClickListener.onClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.HeaderLayout);
        // getText returns null when the attribute is absent, and the null checks below use that to
        // decide what to show.
        String rightStr = (String) ta.getText(R.styleable.HeaderLayout_right_text);
        String centerStr = (String) ta.getText(R.styleable.HeaderLayout_center_text);
        Drawable imageviewDrawable = ta.getDrawable(R.styleable.HeaderLayout_left_image);
        Drawable viewDrawable = ta.getDrawable(R.styleable.HeaderLayout_right_image);
        // Color.WHITE is -1 as an int, so the default, or an explicit white, fails the -1 check at
        // the end and leaves the root background as the layout defines it.
        int head_back = ta.getColor(R.styleable.HeaderLayout_head_back, Color.WHITE);
        int righttextcolor = ta.getColor(R.styleable.HeaderLayout_right_textcolor, 0x33333333);
        int centertextcolor = ta.getColor(R.styleable.HeaderLayout_center_textcolor, 0xFF4A4A4A);
        // Resource id, or -1 when unset; only the right text applies it.
        int righttextbackground=ta.getResourceId(R.styleable.HeaderLayout_head_background, -1);
        int centertextbackground=ta.getResourceId(R.styleable.HeaderLayout_head_background, -1);
        ta.recycle();
        // Inflated with no parent, so the layout root's own layout attributes are not applied and
        // addView gives it default layout parameters.
        headerView = LayoutInflater.from(context).inflate(
                R.layout.common_header_layout, null);
        addView(headerView);
        // These lookups must come after the inflate, because findView searches headerView.
        rightContainer = (LinearLayout) findView(R.id.linearRightView);
        leftImage = (ImageView) findView(R.id.titleLeftView);
        rightImage = (ImageView) findView(R.id.titleRightView);
        centerText = (TextView) findView(R.id.titleCenterView);
        rightText = (TextView) findView(R.id.header_htv_righttext);
        rootLayout = (LinearLayout) findView(R.id.relative_root);

        if (imageviewDrawable != null) {
            leftImage.setImageDrawable(imageviewDrawable);
        }
        if (centerStr != null) {
            centerText.setText(centerStr);
            centerText.setTextColor(centertextcolor);
        }
        // Without right text the view is INVISIBLE with zero padding, so it still takes part in
        // the layout while its padding adds no size.
        if (rightStr != null) {
            rightText.setVisibility(View.VISIBLE);
            rightText.setText(rightStr);
            if (righttextbackground != -1) {
                rightText.setBackgroundResource(righttextbackground);
            }
            rightText.setTextColor(righttextcolor);
        } else {
            rightText.setVisibility(View.INVISIBLE);
            rightText.setPadding(0, 0, 0, 0);
        }
        if (viewDrawable != null) {
            rightImage.setVisibility(View.VISIBLE);
            rightImage.setImageDrawable(viewDrawable);
        } else {
            rightImage.setVisibility(View.INVISIBLE);
        }
        if (-1 != head_back) {
            rootLayout.setBackgroundColor(head_back);
        }
    }

    /**
     * Searches only the inflated header, not other children of this layout, and returns null if
     * the id is not found there.
     */
    public final View findView(int id) {
        return headerView.findViewById(id);
    }

    public void setOnLeftImageViewClickListener(LeftClickListener listener) {
        setLeftClick(listener);
    }

    public void setOnRightImageViewClickListener(RightClickListener listener) {
        setRightClick(listener);
    }

    public void setOnMiddleTextViewClickListener(MiddleClickListener listener) {
        setMiddleClick(listener);
    }

    public void setMidText(String midText) {
        centerText.setText(midText);
    }

    /**
     * The constructor hides missing right text as INVISIBLE, but here an empty or null string
     * makes it GONE, so it takes no space; the text is set in both cases.
     */
    public void setRightText(String rightText) {
        if (TextUtils.isEmpty(rightText)) {
            this.rightText.setVisibility(GONE);
        } else {
            this.rightText.setVisibility(View.VISIBLE);
        }
        this.rightText.setText(rightText);
    }

    /**
     * Loads the drawable by resource id through Resources.getDrawable and makes the image visible.
     */
    public void setLeftImage(int resid) {
        leftImage.setImageDrawable(getResources().getDrawable(resid));
        leftImage.setVisibility(View.VISIBLE);
    }

    /**
     * Making it visible undoes the INVISIBLE state the constructor sets when no right_image
     * attribute is given.
     */
    public void setRightImage(int resid) {
        rightImage.setImageDrawable(getResources().getDrawable(resid));
        rightImage.setVisibility(View.VISIBLE);
    }
}

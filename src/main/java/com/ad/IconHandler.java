/*
 * Preference row with a custom layout that keeps its own icon, taken from the iconP attribute or
 * set in code, and shows it in the layout's icon view on each bind; clicks are left unhandled.
 */
package com.ad;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.torvitix.adlib.R;

public class IconHandler extends Preference implements
		Preference.OnPreferenceClickListener {
	public final String className = this.getClass().getName();
	private Drawable icon;

	public IconHandler(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setLayoutResource(R.layout.preference_icon_custom);
		// The typed array is recycled once the drawable is read and must not be used after.
		TypedArray styledAttrs = context.obtainStyledAttributes(attrs,
				R.styleable.IconHandler, defStyle, 0);

		icon = styledAttrs.getDrawable(R.styleable.IconHandler_iconP);
		styledAttrs.recycle();
	}

	public IconHandler(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	@Override
	public void onBindView(View view) {
		super.onBindView(view);
		ImageView imageView = (ImageView) view.findViewById(R.id.icon);
		// Skips the image when the layout lacks an icon view or no icon is set.
		if (imageView != null && icon != null) {
			imageView.setImageDrawable(icon);
		}
	}

	@Override
	public void setIcon(Drawable icon) {
		// Only a real change, including clearing the icon, stores it and calls notifyChanged so
		// the row is bound again; setting an equal drawable does nothing.
		if ((icon == null && this.icon != null)
				|| (icon != null && !icon.equals(this.icon))) {
			this.icon = icon;
			notifyChanged();
		}
	}

	@Override
	public void setSummary(CharSequence summary) {
		super.setSummary(summary);
	}

	@Override
	public void setKey(String key) {
		super.setKey(key);
	}

	@Override
	public void setTitle(CharSequence title) {
		super.setTitle(title);
	}

	@Override
	public Drawable getIcon() {
		return icon;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		return false;
	}

}

/*
 * Shows a full-screen image chosen by the static ActivityFullscreen.backgroundID. The image is
 * picked when the view is first built and again on every resume, so a value changed while the
 * fragment was hidden shows once it returns.
 */
package radiance.app.quotes_us_founding_fathers_365.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import radiance.app.quotes_us_founding_fathers_365.R;
import radiance.app.quotes_us_founding_fathers_365.activities.ActivityFullscreen;

public class FragmentBackground extends Fragment
{
    private ImageView imageView_bg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_background, container,
                false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Must run before updateUI, which uses imageView_bg without a null check.
        imageView_bg = (ImageView)getView().findViewById(R.id.imageView_bg);

        updateUI();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // onResume also follows the first onViewCreated, so on first display the image is set
        // twice.
        updateUI();
    }


    private void updateUI()
    {
        // Each value from 0 to 17 picks the drawable with the same number. Any other value leaves
        // whatever image the view already shows.
        if (ActivityFullscreen.backgroundID == 0) this.imageView_bg.setImageResource(R.drawable.image_bg_0);
        else if (ActivityFullscreen.backgroundID == 1) this.imageView_bg.setImageResource(R.drawable.image_bg_1);
        else if (ActivityFullscreen.backgroundID == 2) this.imageView_bg.setImageResource(R.drawable.image_bg_2);
        else if (ActivityFullscreen.backgroundID == 3) this.imageView_bg.setImageResource(R.drawable.image_bg_3);
        else if (ActivityFullscreen.backgroundID == 4) this.imageView_bg.setImageResource(R.drawable.image_bg_4);
        else if (ActivityFullscreen.backgroundID == 5) this.imageView_bg.setImageResource(R.drawable.image_bg_5);
        else if (ActivityFullscreen.backgroundID == 6) this.imageView_bg.setImageResource(R.drawable.image_bg_6);
        else if (ActivityFullscreen.backgroundID == 7) this.imageView_bg.setImageResource(R.drawable.image_bg_7);
        else if (ActivityFullscreen.backgroundID == 8) this.imageView_bg.setImageResource(R.drawable.image_bg_8);
        else if (ActivityFullscreen.backgroundID == 9) this.imageView_bg.setImageResource(R.drawable.image_bg_9);
        else if (ActivityFullscreen.backgroundID == 10) this.imageView_bg.setImageResource(R.drawable.image_bg_10);
        else if (ActivityFullscreen.backgroundID == 11) this.imageView_bg.setImageResource(R.drawable.image_bg_11);
        else if (ActivityFullscreen.backgroundID == 12) this.imageView_bg.setImageResource(R.drawable.image_bg_12);
        else if (ActivityFullscreen.backgroundID == 13) this.imageView_bg.setImageResource(R.drawable.image_bg_13);
        else if (ActivityFullscreen.backgroundID == 14) this.imageView_bg.setImageResource(R.drawable.image_bg_14);
        else if (ActivityFullscreen.backgroundID == 15) this.imageView_bg.setImageResource(R.drawable.image_bg_15);
        else if (ActivityFullscreen.backgroundID == 16) this.imageView_bg.setImageResource(R.drawable.image_bg_16);
        else if (ActivityFullscreen.backgroundID == 17) this.imageView_bg.setImageResource(R.drawable.image_bg_17);
    }
}

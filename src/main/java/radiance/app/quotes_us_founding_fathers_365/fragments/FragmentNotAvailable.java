/*
 * Shows a notice with a pulsing "heart beat" animation on its image. A tap on the container asks
 * ActivityFullscreen to remove this fragment, dismissing the notice.
 */
package radiance.app.quotes_us_founding_fathers_365.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import radiance.app.quotes_us_founding_fathers_365.R;
import radiance.app.quotes_us_founding_fathers_365.activities.ActivityFullscreen;

public class FragmentNotAvailable extends Fragment
{
    private AnimationSet anim_heart_beat;

    private RelativeLayout na_container;
    private ImageView na_image;

    /**
     * The outer-class reference in the listener passes the fragment itself, not the anonymous
     * listener, to removeFragment.
     */
    private View.OnClickListener na_container_Listener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            ActivityFullscreen activity = (ActivityFullscreen)getActivity();
            activity.removeFragment(FragmentNotAvailable.this);
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_not_available, container, false);
    }

    @Override
    public void onViewCreated (View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        anim_heart_beat = (AnimationSet) AnimationUtils.loadAnimation(getActivity(), R.anim.heart_beat);

        // Found through the activity rather than the inflated view, so the first matching ID in
        // the activity window is used.
        na_container = (RelativeLayout)getActivity().findViewById(R.id.NA_containerA);
        na_image = (ImageView)getActivity().findViewById(R.id.NA_image);

        na_container.setOnClickListener(na_container_Listener);

        // The listener is attached before the animation starts, so the notice can be dismissed at
        // any point while the image pulses.
        na_image.startAnimation(anim_heart_beat);
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }
}

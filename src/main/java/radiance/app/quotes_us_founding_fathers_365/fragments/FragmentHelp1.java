/*
 * First help overlay: it animates a hand image sliding sideways. Tapping anywhere on its container
 * asks the hosting ActivityFullscreen to move on to the second help screen.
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
import android.widget.LinearLayout;

import radiance.app.quotes_us_founding_fathers_365.R;
import radiance.app.quotes_us_founding_fathers_365.activities.ActivityFullscreen;

public class FragmentHelp1 extends Fragment
{
    private View.OnClickListener help1_container_Listener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // This cast assumes the fragment is hosted by ActivityFullscreen; any other host
            // throws ClassCastException.
            ActivityFullscreen activity = (ActivityFullscreen)getActivity();
            activity.showHelp2();
        }
    };

    private AnimationSet anim_slide_horizontal;

    private LinearLayout help1_container;
    private ImageView help1_hand;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_help1, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        anim_slide_horizontal = (AnimationSet)AnimationUtils.loadAnimation(getActivity(), R.anim.slide_horizontal);

        // The views are found through the activity rather than the fragment's own view. The IDs
        // therefore resolve to the first match anywhere in the activity's hierarchy.
        help1_container = (LinearLayout)getActivity().findViewById(R.id.Help1_container);
        help1_hand = (ImageView)getActivity().findViewById(R.id.Help1_hand);
        // The animation is loaded fresh each time the view is created, so it restarts whenever the
        // fragment's view is rebuilt.
        help1_hand.startAnimation(anim_slide_horizontal);

        help1_container.setOnClickListener(help1_container_Listener);
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }
}

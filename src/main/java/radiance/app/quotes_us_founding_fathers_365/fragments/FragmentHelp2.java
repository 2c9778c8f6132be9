/*
 * Second and last help overlay: it animates a hand image sliding up and down. Tapping its
 * container asks ActivityFullscreen to remove this fragment, which closes the help.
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

public class FragmentHelp2 extends Fragment
{
    private View.OnClickListener help2_container_Listener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            ActivityFullscreen activity = (ActivityFullscreen)getActivity();
            // FragmentHelp2.this is needed because a plain this here would refer to the anonymous
            // listener, not the fragment.
            activity.removeFragment(FragmentHelp2.this);
        }
    };

    private AnimationSet anim_slide_vertical;

    private LinearLayout help2_container;
    private ImageView help2_hand;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_help2, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        anim_slide_vertical = (AnimationSet)AnimationUtils.loadAnimation(getActivity(), R.anim.slide_vertical);

        // These are looked up in the activity's whole view tree, so the Help2 IDs must not collide
        // with other views shown at the same time.
        help2_container = (LinearLayout)getActivity().findViewById(R.id.Help2_container);
        help2_hand = (ImageView)getActivity().findViewById(R.id.Help2_hand);
        // The vertical slide starts as soon as the view exists. No code stops it, so it runs until
        // the fragment is removed.
        help2_hand.startAnimation(anim_slide_vertical);

        help2_container.setOnClickListener(help2_container_Listener);
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }
}

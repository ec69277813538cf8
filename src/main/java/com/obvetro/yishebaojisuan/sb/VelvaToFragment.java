package com.obvetro.yishebaojisuan.sb;

import androidx.fragment.app.Fragment;

/**
 * The 社保 tab (issue 6 fills it); empty for now.
 */
public final class VelvaToFragment extends Fragment {
}

package com.brivatec.gremorelib.feedevent;

import androidx.annotation.Keep;

import java.util.ArrayList;

/**
 * One event to report back when its rules hold.
 */
@Keep
public class FeedAsEvent {
    public String event_english_name = "";
    public ArrayList<RuleUnit> rules = new ArrayList<>();
}

/*
 * Holds events with their rules; isValid accepts only a non-null, non-empty event list in which
 * every rule of every event reports itself valid.
 */
package com.brivatec.gremorelib.feedevent;

import androidx.annotation.Keep;

import java.util.ArrayList;

/**
 * The feed-event config: events with their rules.
 */
@Keep
public class FeedAsConfig {
    public ArrayList<FeedAsEvent> events = new ArrayList<>();

    public boolean isValid() {
        if (events == null || events.isEmpty()) {
            return false;
        }
        for (FeedAsEvent event : events) {
            // An event with an empty rules list adds no check, so it never fails the config.
            for (RuleUnit rule : event.rules) {
                if (!rule.isValid()) {
                    return false;
                }
            }
        }
        return true;
    }
}

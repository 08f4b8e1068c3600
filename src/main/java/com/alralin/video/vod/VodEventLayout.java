/*
 * Fans player callbacks out to a list of child player views while itself serving as a PlayerView
 * backed by a FrameLayout. Each callback walks listeners in insertion order, skips null entries
 * and passes its arguments on unchanged. bindPlayer only records the player handle and message
 * handler on this layout, whereas setListener hands its PlaybackEvent to every child.
 */
package com.alralin.video.vod;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.LinkedList;

import app.vod.player.MessageHandler;
import app.vod.player.PlaybackEvent;

import player.listeners.PlayerHandle;
import player.listeners.PlayerView;
import player.listeners.PlayerEventListener;

/**
 * Layout that forwards player callbacks to the registered child views.
 */
class VodEventLayout extends FrameLayout implements PlayerView {

    /**
     * Children that receive every forwarded callback; nothing in this class adds to it, so entries
     * arrive through this public field, and changing it from inside a callback would make the
     * for-each loops throw ConcurrentModificationException.
     */
    public final LinkedList<PlayerView> listeners;

    public MessageHandler playbackInfo;

    public PlayerHandle player;

    public VodEventLayout(@NonNull Context context) {
        super(context);
        listeners = new LinkedList<>();
    }

    /**
     * Replaces any earlier binding; neither reference is passed to the listeners, so the children
     * are not bound by this call.
     */
    @Override
    public final void bindPlayer(@NonNull PlayerHandle player, @NonNull MessageHandler playbackInfo) {
        this.player = player;
        this.playbackInfo = playbackInfo;
    }

    @Override
    public final void setListener(PlaybackEvent playbackEvent) {
        if (listeners != null) {
            for (PlayerView listener : listeners) {
                if (listener != null) {
                    listener.setListener(playbackEvent);
                }
            }
        }
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final void onPrepared() {
        if (listeners != null) {
            // Iterating as PlayerEventListener compiles because every PlayerView is a
            // PlayerEventListener; the same null-skipping walk repeats in each callback below.
            for (PlayerEventListener listener : listeners) {
                if (listener != null) {
                    listener.onPrepared();
                }
            }
        }
    }

    @Override
    public final void onError(int what, String msg, Throwable throwable) {
        if (listeners != null) {
            for (PlayerEventListener listener : listeners) {
                if (listener != null) {
                    listener.onError(what, msg, throwable);
                }
            }
        }
    }

    @Override
    public final void onInfo(int what, int extra) {
        if (listeners != null) {
            for (PlayerEventListener listener : listeners) {
                if (listener != null) {
                    listener.onInfo(what, extra);
                }
            }
        }
    }

    /**
     * Width and height reach each child exactly as received, with no scaling or range check.
     */
    @Override
    public final void onVideoSizeChanged(int _width, int _height) {
        if (listeners != null) {
            for (PlayerEventListener listener : listeners) {
                if (listener != null) {
                    listener.onVideoSizeChanged(_width, _height);
                }
            }
        }
    }

    @Override
    public final void onCompletion() {
        if (listeners != null) {
            for (PlayerEventListener listener : listeners) {
                if (listener != null) {
                    listener.onCompletion();
                }
            }
        }
    }

    @Override
    public final void onDurationChange(long duration) {
        if (listeners != null) {
            for (PlayerEventListener listener : listeners) {
                if (listener != null) {
                    listener.onDurationChange(duration);
                }
            }
        }
    }

    /**
     * Children hear of the first rendered frame in list order, so earlier entries react before
     * later ones.
     */
    @Override
    public final void onRenderFirstFrame() {
        if (listeners != null) {
            for (PlayerEventListener listener : listeners) {
                if (listener != null) {
                    listener.onRenderFirstFrame();
                }
            }
        }
    }
}

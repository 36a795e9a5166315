package app.task;

import android.graphics.Rect;
import android.view.View;

import app.anchors.Anchor;

import app.common.TextBuilders;

import kotlin.Unit;

import app.dispatch.ActionDispatcher;

import app.function.ComposeCallback;

import app.config.ConfigLambda;

import app.layout.Geometry;

import app.points.Box;

import app.state.ReadState;
import app.state.Sizer;
import app.state.State;

import app.support.Rects;

import app.tags.TagHolder;

import app.util.SizeUtil;

/**
 * Computes one of three results chosen by kind; the index field serves as a field position, a
 * header height or a size, depending on the case.
 */
public final class InterpretTask implements ComposeCallback {

    public final Object callback;

    public final Object holder;

    public final Object source;

    public final int index;

    public final int kind;

    public InterpretTask(Anchor anchor, int i, State state, Sizer sizer) {
        this.kind = 1;
        this.source = anchor;
        this.index = i;
        this.holder = state;
        this.callback = sizer;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                String str = (String) source;
                ParseSpec spec = (ParseSpec) holder;
                Message message = (Message) callback;
                // The index selects which field of the spec is named in the message.
                String string = TextBuilders.start("Can not interpret the string '", str, "' as ")
                        .append(((ParseField) (spec.fields.get(index))).name)
                        .append(": ")
                        .append(message.describe())
                        .toString();
                return string;
            }
            case 1: {
                Anchor anchor = (Anchor) source;
                ReadState state = (State) holder;
                Sizer sizer = (Sizer) callback;
                View view = anchor.view;
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int top = rect.top;
                int bottom = rect.bottom;
                Geometry geometry = (Geometry) state.getValue();
                Box box;
                if (geometry != null && geometry.attached()) {
                    box = Rects.of(geometry.positionOf(0L), SizeUtil.toSize(geometry.size()));
                } else {
                    box = Box.EMPTY;
                }
                // The header height is trimmed from both the top and the bottom of the visible
                // frame.
                int headerViewHeight = index;
                int contentTop = top + headerViewHeight;
                int contentBottom = bottom - headerViewHeight;
                float boxTop = box.top;
                float boxBottom;
                int space;
                // For a frame from 0 to 1000 with a height of 50, a box from 300 to 400 gives
                // max(250, 550) = 550.
                if (!(boxTop > bottom) && !((boxBottom = box.bottom) < top)) {
                    space = Math.round(Math.max(boxTop - contentTop, contentBottom - boxBottom));
                } else {
                    // A box wholly outside the frame, or an EMPTY box, gets the full inset height.
                    space = contentBottom - contentTop;
                }
                // Space is never set below zero.
                sizer.set(Math.max(space, 0));
                return Unit.INSTANCE;
            }
            default: {
                ActionDispatcher dispatcher = (ActionDispatcher) source;
                TagHolder tagHolder = (TagHolder) holder;
                Sizer sizer = (Sizer) callback;
                Object tag = tagHolder.tag;
                dispatcher.dispatch(new ConfigLambda(25), tag);
                // The index is set only after the dispatch returns.
                sizer.set(index);
                return Unit.INSTANCE;
            }
        }
    }

    public InterpretTask(int i, int kind, Object source, Object holder, Object callback) {
        this.kind = kind;
        this.source = source;
        this.holder = holder;
        this.index = i;
        this.callback = callback;
    }
}

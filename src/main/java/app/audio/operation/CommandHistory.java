/*
 * Holds the undo and redo command stacks, shared through SingletonHolder.INSTANCE; a successful
 * UndoableCommand.execute clears redo and pushes itself onto undo.
 */
package app.audio.operation;

import java.util.Stack;

/**
 * 单例模式的命令历史管理器，用于管理撤销（undo）与重做（redo）操作栈。
 *
 * 功能：维护两个栈：undoStack（撤销栈）和 redoStack（重做栈）。
 */
public final class CommandHistory {

    public final Stack<UndoableCommand> undoStack = new Stack<>();
    public final Stack<UndoableCommand> redoStack = new Stack<>();

    // 静态内部类实现单例模式
    public static final class SingletonHolder {
        public static final CommandHistory INSTANCE = new CommandHistory();
    }
}

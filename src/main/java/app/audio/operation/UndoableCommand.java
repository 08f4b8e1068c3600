package app.audio.operation;

/**
 * 可撤销操作的抽象基类，表示一个具体的、可执行/可撤销/可重做的命令。
 *
 * 接口方法：
 boolean doExecute();
 boolean doUndo();
 boolean doRedo();
 */
public abstract class UndoableCommand {

    public String name;

    public UndoableCommand(String name) {
        this.name = name;
    }

    /**
     * 执行命令本身
     *
     * 功能：将命令注册到 CommandHistory 中，实现撤销/重做管理；
     * 逻辑：
         调用子类重写的实际执行逻辑 doExecute()；
         若成功，清空“重做栈”（redoStack），并将当前命令入撤销栈 undoStack。
     */
    public final boolean execute() {
        // Only a successful doExecute is recorded. A failed command leaves both stacks untouched.
        boolean result = doExecute();
        if (result) {
            CommandHistory history = CommandHistory.SingletonHolder.INSTANCE;
            // Any newly executed command discards the redo history, so redo cannot replay commands
            // from an abandoned branch.
            history.redoStack.clear();
            history.undoStack.push(this);
        }
        return result;
    }

    /**
     * 具体命令执行逻辑（子类实现）
     */
    public abstract boolean doExecute();

    /**
     * 撤销逻辑（子类实现）
     */
    public abstract boolean doUndo();

    /**
     * 重做逻辑（子类实现）
     */
    public abstract boolean doRedo();

}

package editmenu;

/** An entry of the editor's second-level menu, as the menu bar's entry list holds it. */
public class EditMenuItem {
}

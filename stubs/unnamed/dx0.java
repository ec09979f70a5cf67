// Stand-in for the toolkit's mutation priority (MutatePriority), lowest first.
package unnamed;

public enum dx0 {
    Default,
    UserInput,
    PreventUserInput
}

// Stand-in for the toolkit's mutation priority (MutatePriority), lowest first.
package unnamed;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}

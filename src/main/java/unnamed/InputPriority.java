/*
 * Three priority levels whose ordinals follow their declaration order: Default 0, UserInput 1,
 * PreventUserInput 2.
 */
package unnamed;

public enum InputPriority {
    Default,
    UserInput,
    PreventUserInput;

    InputPriority() {
    }
}

package unnamed;

// Stand-in for Compose's mutableIntStateOf (ChatComponents' and ScheduleUi's name).
public class IntValueState extends MutableState {
    public IntValueState(int value) { super(value); }

    public int getIntValue() { return (Integer) getValue(); }
    public void setIntValue(int value) { setValue(value); }
}

package unnamed;

// Stand-in: Compose's mutableIntStateOf under ScheduleUi's name; g() is getIntValue.
public class w71 extends IntValueState {
    public w71(int value) { super(value); }

    public int g() { return getIntValue(); }
}

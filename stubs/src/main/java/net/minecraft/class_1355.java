// Stand-in for net.minecraft.entity.ai.goal.GoalSelector (host class): each tick it stops the running
// goals that should not continue, starts the idle goals that can start (by priority) and ticks the
// running ones.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class class_1355 {
    private final List<Prioritized> goals = new ArrayList<>();
    private final Set<class_1352> running = new LinkedHashSet<>();

    private record Prioritized(int priority, class_1352 goal) { }

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Prioritized(priority, goal));
        goals.sort(Comparator.comparingInt(Prioritized::priority));
    }

    public void method_6275() {
        for (class_1352 goal : new ArrayList<>(running)) {
            if (!goal.method_6266()) {
                running.remove(goal);
                goal.method_6270();
            }
        }
        // Every goal that can start runs; the host runs one goal per control and lets a
        // higher-priority goal displace a stoppable lower one.
        for (Prioritized p : goals) {
            if (!running.contains(p.goal()) && p.goal().method_6264()) {
                running.add(p.goal());
                p.goal().method_6269();
            }
        }
        for (class_1352 goal : new ArrayList<>(running)) goal.method_6268();
    }

    public List<class_1352> goals() {
        List<class_1352> all = new ArrayList<>();
        for (Prioritized p : goals) all.add(p.goal());
        return all;
    }

    public Set<class_1352> running() { return running; }
}

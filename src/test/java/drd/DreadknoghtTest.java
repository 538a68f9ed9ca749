/*
 * Runs a one-round battle of two robots, logging the first robot's y each turn through a listener,
 * then checks that it reached the top wall, backed off within six turns and scored bullet damage.
 */
package drd;

import static org.junit.Assert.assertTrue;

import java.util.*;
import org.junit.Test;
import robocode.control.*;
import robocode.control.events.*;
import robocode.control.snapshot.*;

public class DreadknoghtTest {
    // The robots and the first one's y each turn
    IRobotSnapshot[] robots;
    List<Double> y = new ArrayList<>();

    @Test
    public void patrolsFiresAndReverses() {
        RobocodeEngine engine = new RobocodeEngine();
        engine.addBattleListener(new BattleAdaptor() {
            public void onTurnEnded(TurnEndedEvent e) {
                // Overwritten each turn, so the final check reads scores from the last turn.
                robots = e.getTurnSnapshot().getRobots();
                y.add(robots[0].getY());
            }
        });
        // The first robot starts facing the top wall, 42 pixels off
        engine.runBattle(new BattleSpecification(new BattlefieldSpecification(), 1, 450, 0.1, 50, false,
                engine.getLocalRepository("drd.Dreadknoght*,drd.Dreadknoght*"),
                new RobotSetup[] {new RobotSetup(100.0, 558.0, 0.0), new RobotSetup(400.0, 300.0, 0.0)}), true);
        // It hit the wall (18 pixels off), was 15 away 6 turns later, and its bullets hit
        int hit = y.indexOf(582.0);
        // indexOf gives -1 if 582.0 never appears exactly, which hit > 0 rejects.
        assertTrue(hit > 0 && y.get(hit + 6) <= 567 && robots[0].getScoreSnapshot().getTotalBulletDamageScore() > 0);
    }
}

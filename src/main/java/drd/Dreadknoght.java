package drd;

import robocode.HitWallEvent;
import robocode.Robot;
import robocode.ScannedRobotEvent;

public class Dreadknoght extends Robot {
    // 1 ahead, -1 back
    private int direction;

    /**
     * Each call blocks until done, so steps run in order. Body turns cancel out (90 − 180 + 90 =
     * 0), but the gun ends 60 degrees further right each pass, so scans start from a new angle.
     */
    public void run() {
        // Main loop of the robot. This will cause the robot to move
        // and scan the surroundings.
        while(true) {
            // Move ahead 100 pixels
            direction = 1;
            ahead(100);
            // Turn right 90 degrees
            turnRight(90);
            // Scan the surroundings for 360 degrees
            turnGunRight(360);
            // Turn left 180 degrees
            turnLeft(180);
            // Scan the surroundings again for 360 degrees
            turnGunLeft(360);
            // Turn right 90 degrees
            turnRight(90);
            // Move back 100 pixels
            direction = -1;
            back(100);
            // Turn the gun right 60 degrees
            turnGunRight(60);
        }
    }

    /**
     * Power 1 costs 1 energy per shot, well under the maximum of 3.
     */
    public void onScannedRobot(ScannedRobotEvent e) {
        // When an enemy robot is detected, shoot at it.
        fire(1);
    }

    public void onHitWall(HitWallEvent e) {
        // Handle a wall collision.
        reverseDirection();
    }

    private void reverseDirection() {
        // Move 100 pixels the other way
        direction = -direction;
        ahead(100 * direction);
    }
}

package stubs.phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import stubs.HostTestRunner;

/**
 * The start command (stubs/phone.sh): the app on the host's phone, driven by one command a line on
 * standard input; after each, what the screen shows. Commands:
 * type ID TEXT | tap ID | tap ID end (touches the icon at the field's end) | press TEXT | pick ID ITEM |
 * date DD-MM-YYYY (sets the open date picker) | back | wait [MS] | launch CLASS | photo FILE |
 * scan FILE (holds an image up to the open QR scanner) | location LAT LON | shot FILE.png | quit
 */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneSession {

    @Test
    public void run() throws Exception {
        Phone phone = new Phone();
        System.out.println("Stand-in server on " + Phone.server().url());
        phone.launchApp();
        System.out.print(phone.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            String[] w = line.trim().split("\\s+", 3);
            if (w[0].isEmpty() || w[0].startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.trim());
            try {
                switch (w[0]) {
                    case "type": phone.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "tap":
                        if (w.length > 2 && w[2].equals("end")) {
                            phone.tapEnd(w[1]);
                        } else {
                            phone.tap(w[1]);
                        }
                        break;
                    case "press": phone.tapText(line.trim().substring(6).trim()); break;
                    case "pick": phone.pick(w[1], w[2]); break;
                    case "date": {
                        String[] d = w[1].split("-");
                        phone.pickDate(Integer.parseInt(d[2]), Integer.parseInt(d[1]), Integer.parseInt(d[0]));
                        break;
                    }
                    case "back": phone.back(); break;
                    case "wait": phone.settle(w.length > 1 ? Long.parseLong(w[1]) : 2500); break;
                    case "launch": phone.launch(w[1].startsWith(".") ? "com.garnotra.registration" + w[1] : w[1]); break;
                    case "photo": phone.photo(new File(w[1])); break;
                    case "scan": phone.scan(new File(w[1])); break;
                    case "location": phone.location(Double.parseDouble(w[1]), Double.parseDouble(w[2])); break;
                    case "shot": phone.screenshot(new File(w[1])); System.out.println("saved " + w[1]); break;
                    case "quit": return;
                    default: System.out.println("unknown command; see PhoneSession's comment");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.print(phone.screen());
        }
    }
}

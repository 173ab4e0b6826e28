package com.galderen.chatbot.chatbot.model;

import java.util.List;

/**
 * A piece of the bot's chat: the steps the bot says, then the commands the user can answer with,
 * each leading to another sequence. A question is a sequence of an image step, a question step
 * and two answer commands.
 */
public class BotSequence {
    private String id;
    private boolean question;
    private List<Step> steps;
    private List<Command> commands;

    public String getId() {
        return id;
    }

    public boolean isQuestion() {
        return question;
    }

    public List<Step> getSteps() {
        return steps;
    }

    public List<Command> getCommands() {
        return commands;
    }

    public static class Step {
        private String label;
        private Parameters parameters;

        public String getLabel() {
            return label;
        }

        public Parameters getParameters() {
            return parameters;
        }
    }

    /**
     * What a step shows or does besides its text: an image, a redirection by type, a reminder.
     */
    public static class Parameters {
        private String type;
        private String imageUrl;
        private String fragmentToOpen;
        private Reminder reminder;

        public String getType() {
            return type;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getFragmentToOpen() {
            return fragmentToOpen;
        }

        public Reminder getReminder() {
            return reminder;
        }
    }

    /**
     * A notification to show delay milliseconds later, opening the given sequence.
     */
    public static class Reminder {
        private String title;
        private String text;
        private String icon;
        private String sequenceId;
        private long delay;

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public String getIcon() {
            return icon;
        }

        public String getSequenceId() {
            return sequenceId;
        }

        public long getDelay() {
            return delay;
        }
    }

    public static class Command {
        private String id;
        private String label;
        private String sequenceId;

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        /**
         * The sequence this command leads to.
         */
        public String getSequenceId() {
            return sequenceId;
        }
    }
}

// Stands for kotlinx-coroutines' Channel of a screen's navigation events under another renamed name.
package flow

class EventChannel : app.flow.Sender()
